/*
 * Runs the application's startup tasks in a fixed order over one shared StartupContext. The static
 * initializer reads configuration and runs the static-init tasks once per class load, storing
 * values such as the bean container. doStart then runs the runtime tasks over that same context,
 * and doStop closes it. Moving a task ahead of one whose key it reads breaks it.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$initializeContainer1830440963;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner1458412452;
import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.deployment.steps.HttpSecurityProcessor$setupAuthenticationMechanisms1519680023;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent_858218658;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1765975849;
import io.quarkus.deployment.steps.OidcBuildStep$setup1497451513;
import io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection2143006352;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot1173861480;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit1604316049;
import io.quarkus.deployment.steps.SecurityProcessor$gatherSecurityChecks_364299317;
import io.quarkus.deployment.steps.ShutdownBuildSteps$setupShutdown1812419542;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1986214403;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic1419426245;
import io.quarkus.deployment.steps.SmallRyeHealthProcessor$build1386012541;
import io.quarkus.deployment.steps.SmallRyeOpenApiProcessor$handler_378153715;
import io.quarkus.deployment.steps.SmallRyeReactiveMessagingProcessor$build1545627429;
import io.quarkus.deployment.steps.StaticResourcesProcessor$runtimeInit1131962735;
import io.quarkus.deployment.steps.StaticResourcesProcessor$staticInit1316521349;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime1447932211;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190920757;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor1264598014;
import io.quarkus.deployment.steps.VertxCoreProcessor$build2050357981;
import io.quarkus.deployment.steps.VertxHttpProcessor$cors1896049963;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter_617594651;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter_2005395277;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1385429913;
import io.quarkus.deployment.steps.VertxProcessor$build609260703;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;

/**
 * The application: the static-init tasks run when the class is loaded, the runtime tasks when it
 * starts; each task reads what the ones before it put into the startup context.
 */
public class ApplicationImpl extends Application {

    /**
     * Holds the one context from class load until doStop. It is assigned only in the static block.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        // Set before anything logs, so java.util.logging picks the JBoss log manager on first use.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Timing.staticInitStarted();
        // This must come first, because the tasks read the static config roots that readConfig
        // fills.
        Config.readConfig();
        StartupContext context = new StartupContext();
        // If a task fails, the class never finishes initializing, so doStart can never see a
        // half-filled context through this field.
        STARTUP_CONTEXT = context;
        try {
            // The two security tasks run ahead of the container task, which reads a listener that
            // an earlier task must have stored.
            new SecurityProcessor$gatherSecurityChecks_364299317().deploy(context);
            new HttpSecurityProcessor$setupAuthenticationMechanisms1519680023().deploy(context);
            new ArcProcessor$initializeContainer1830440963().deploy(context);
            new SyntheticBeansProcessor$initStatic1190920757().deploy(context);
            new ResteasyCommonProcessor$setupResteasyInjection2143006352().deploy(context);
            new ResteasyStandaloneBuildStep$staticInit1604316049().deploy(context);
            new SmallRyeContextPropagationProcessor$buildStatic1419426245().deploy(context);
            new SmallRyeHealthProcessor$build1386012541().deploy(context);
            new StaticResourcesProcessor$staticInit1316521349().deploy(context);
        } catch (Throwable t) {
            // Catching Throwable means Errors such as ServiceConfigurationError also close the
            // context. The IllegalStateException then leaves the static initializer, which the JVM
            // reports as ExceptionInInitializerError.
            context.close();
            throw new IllegalStateException("Failed to start the application", t);
        }
        Timing.staticInitStopped();
    }

    protected void doStart(String[] args) {
        StartupContext context = STARTUP_CONTEXT;
        // The arguments are stored before any runtime task runs, so every task can read them from
        // the context.
        context.setCommandLineArguments(args);
        Timing.mainStarted();
        new BannerProcessor$recordBanner1458412452().deploy(context);
        new LoggingResourceProcessor$setupLoggingRuntimeInit1765975849().deploy(context);
        new ThreadPoolSetup$createExecutor1264598014().deploy(context);
        new SmallRyeContextPropagationProcessor$build1986214403().deploy(context);
        // Vert.x stores the suppliers that OIDC setup, the runtime synthetic beans and openSocket
        // read, so it must precede all three.
        new VertxCoreProcessor$build2050357981().deploy(context);
        new BlockingOperationControlBuildStep$blockingOP558072755().deploy(context);
        new OidcBuildStep$setup1497451513().deploy(context);
        // This runs after OIDC setup and Vert.x because its supplier map reads keys that both of
        // them filled.
        new SyntheticBeansProcessor$initRuntime1447932211().deploy(context);
        new VertxProcessor$build609260703().deploy(context);
        new SmallRyeOpenApiProcessor$handler_378153715().deploy(context);
        new ResteasyStandaloneBuildStep$boot1173861480().deploy(context);
        new VertxHttpProcessor$cors1896049963().deploy(context);
        new StaticResourcesProcessor$runtimeInit1131962735().deploy(context);
        new VertxHttpProcessor$initializeRouter_2005395277().deploy(context);
        new VertxHttpProcessor$finalizeRouter_617594651().deploy(context);
        new ShutdownBuildSteps$setupShutdown1812419542().deploy(context);
        // Messaging registration needs the bean container stored during static init. It runs
        // before the socket opens and before the startup event.
        new SmallRyeReactiveMessagingProcessor$build1545627429().deploy(context);
        new VertxHttpProcessor$openSocket1385429913().deploy(context);
        new LifecycleEventsBuildStep$startupEvent_858218658().deploy(context);
        // Printed only after every runtime task returns. An exception in any task leaves doStart
        // before this point, and the context stays open.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "1.11.7.Final", "cdi, kafka, oidc, resteasy, resteasy-jackson, smallrye-health, smallrye-openapi", "prod", false);
    }

    protected void doStop() {
        // Closes the context built in the static block. Apart from a failed static init, this is
        // the only place it is closed.
        STARTUP_CONTEXT.close();
    }

    public String getName() {
        return "trusty-service";
    }
}
