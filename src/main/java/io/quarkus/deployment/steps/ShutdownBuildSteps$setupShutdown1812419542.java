/*
 * Registers shutdown listeners at runtime. A single value read from proxykey106 goes into a list,
 * and a ShutdownRecorder receives that list together with the shutdown config. ApplicationImpl
 * runs this task right after VertxHttpProcessor's finalizeRouter task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownBuildSteps$setupShutdown1812419542 implements StartupTask {

    public ShutdownBuildSteps$setupShutdown1812419542() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownBuildSteps.setupShutdown");
        // There are two slots: index 1 holds the listener list and index 0 the recorder.
        Object[] stepResults = new Object[2];
        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        // The HTTP server's graceful shutdown filter, that finalizeRouter put under proxykey106.
        stepResults[1] = new java.util.ArrayList();
        ((java.util.List) stepResults[1]).add(context.getValue("proxykey106"));
        stepResults[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        ((io.quarkus.runtime.shutdown.ShutdownRecorder) stepResults[0]).setListeners(((java.util.List) stepResults[1]),
                io.quarkus.runtime.generated.Config.ShutdownConfig);
    }
}
