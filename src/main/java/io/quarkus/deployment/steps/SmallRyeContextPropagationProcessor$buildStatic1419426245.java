/*
 * Finds thread context providers and context manager extensions through java.util.ServiceLoader,
 * which uses the thread's context class loader. Each kind is collected into its own list, and both
 * lists go to SmallRyeContextPropagationRecorder.configureStaticInit.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$buildStatic1419426245 implements StartupTask {

    public SmallRyeContextPropagationProcessor$buildStatic1419426245() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        // There are three slots: index 0 holds the recorder, index 1 the providers and index 2 the
        // extensions.
        Object[] stepResults = new Object[3];
        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        // The thread context providers and context manager extensions that the class path
        // declares as services.
        stepResults[1] = new java.util.ArrayList();
        // forEach creates each provider as it iterates. A broken service entry throws
        // ServiceConfigurationError, an Error, which ApplicationImpl's static block still catches
        // because it catches Throwable.
        java.util.ServiceLoader.load(org.eclipse.microprofile.context.spi.ThreadContextProvider.class).forEach(((java.util.List) stepResults[1])::add);
        stepResults[2] = new java.util.ArrayList();
        java.util.ServiceLoader.load(org.eclipse.microprofile.context.spi.ContextManagerExtension.class).forEach(((java.util.List) stepResults[2])::add);
        stepResults[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) stepResults[0]).configureStaticInit(
                ((java.util.List) stepResults[1]), ((java.util.List) stepResults[2]));
    }
}
