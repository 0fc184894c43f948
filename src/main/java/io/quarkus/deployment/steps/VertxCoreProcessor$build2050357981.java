/*
 * Configures Vert.x at runtime from the Vert.x config, NORMAL launch mode, the shutdown context
 * and an empty list. It then publishes four values: the result under proxykey26, the main and boss
 * suppliers under proxykey108 and proxykey109, and the event-loop thread result under proxykey110.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build2050357981 implements StartupTask {

    public VertxCoreProcessor$build2050357981() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] stepResults = new Object[1];
        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        stepResults[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = (io.quarkus.vertx.core.runtime.VertxCoreRecorder) stepResults[0];
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object vertx = recorder.configureVertx(io.quarkus.runtime.generated.Config.VertxConfiguration,
                io.quarkus.runtime.LaunchMode.NORMAL, ((io.quarkus.runtime.ShutdownContext) shutdownContext), new java.util.ArrayList());
        // OIDC setup and openSocket cast proxykey26 to a Supplier, and openSocket casts
        // proxykey110 the same way. Both keys must therefore hold suppliers, or those tasks throw
        // ClassCastException.
        context.putValue("proxykey26", vertx);
        context.putValue("proxykey108", recorder.mainSupplier());
        context.putValue("proxykey109", recorder.bossSupplier());
        context.putValue("proxykey110", recorder.calculateEventLoopThreads(io.quarkus.runtime.generated.Config.VertxConfiguration));
    }
}
