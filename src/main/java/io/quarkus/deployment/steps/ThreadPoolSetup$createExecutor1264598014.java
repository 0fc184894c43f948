/*
 * Creates the runtime executor from the thread-pool config in NORMAL launch mode, tied to the
 * shutdown context. The executor is stored under proxykey32 and is also handed to ArcRecorder as
 * the bean container's executor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor1264598014 implements StartupTask {

    public ThreadPoolSetup$createExecutor1264598014() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] stepResults = new Object[1];
        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        stepResults[0] = new io.quarkus.runtime.ExecutorRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = ((io.quarkus.runtime.ExecutorRecorder) stepResults[0]).setupRunTime(
                ((io.quarkus.runtime.ShutdownContext) shutdownContext), io.quarkus.runtime.generated.Config.ThreadPoolConfig,
                io.quarkus.runtime.LaunchMode.NORMAL);
        context.putValue("proxykey32", executor);
        // The context and ArcRecorder get the same executor object. If setupRunTime returns
        // something other than an ExecutorService, this cast throws ClassCastException.
        new io.quarkus.arc.runtime.ArcRecorder().initExecutor(((java.util.concurrent.ExecutorService) executor));
    }
}
