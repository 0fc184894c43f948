/*
 * Hands lifecycle-event handling to ArcRecorder at startup, passing it the ShutdownContext and the
 * bean container found in the StartupContext. Nothing is written back to the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent_858218658 implements StartupTask {

    public LifecycleEventsBuildStep$startupEvent_858218658() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");

        Object[] stepResults = new Object[1];

        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        stepResults[0] = new io.quarkus.arc.runtime.ArcRecorder();

        // This step depends on the ShutdownContext key and proxykey84 being put before it runs.
        // Its effect lies entirely in the handleLifecycleEvents call below.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        Object beanContainer = context.getValue("proxykey84");

        ((io.quarkus.arc.runtime.ArcRecorder) stepResults[0]).handleLifecycleEvents(
                ((io.quarkus.runtime.ShutdownContext) shutdownContext), ((io.quarkus.arc.runtime.BeanContainer) beanContainer));

    }
}
