/*
 * Installs blocking-operation control at runtime. One detector from a new VertxCoreRecorder goes
 * into a list, and that list is handed to a BlockingOperationRecorder. The task reads nothing from
 * the startup context and writes nothing to it; ApplicationImpl runs it right after
 * VertxCoreProcessor's build task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    public BlockingOperationControlBuildStep$blockingOP558072755() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] stepResults = new Object[2];
        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        // Vert.x's event loop threads are the I/O threads on which nothing may block.
        stepResults[1] = new java.util.ArrayList();
        ((java.util.List) stepResults[1]).add(new io.quarkus.vertx.core.runtime.VertxCoreRecorder().detector());
        // The list is filled before control is called, because the recorder gets it in that call.
        stepResults[0] = new io.quarkus.runtime.BlockingOperationRecorder();
        ((io.quarkus.runtime.BlockingOperationRecorder) stepResults[0]).control(((java.util.List) stepResults[1]));
    }
}
