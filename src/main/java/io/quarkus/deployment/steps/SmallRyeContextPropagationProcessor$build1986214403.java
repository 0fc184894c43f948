/*
 * Configures context propagation at startup using the executor stored under proxykey32.
 * configureRuntime receives the executor first. initializeManagedExecutor then gets the same key's
 * value and returns a managed executor, which is published as proxykey39.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1986214403 implements StartupTask {

    public SmallRyeContextPropagationProcessor$build1986214403() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");

        Object[] stepResults = new Object[1];

        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        stepResults[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();

        // The value is cast to ExecutorService here, whereas the standalone RESTEasy step casts
        // the same key only to Executor.
        Object executor = context.getValue("proxykey32");

        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) stepResults[0]).configureRuntime(
                ((java.util.concurrent.ExecutorService) executor));

        // The key is read a second time instead of reusing the local variable above, so both calls
        // get whatever the context holds for proxykey32.
        Object managedExecutorSource = context.getValue("proxykey32");

        // The returned managed executor is stored so that other steps can look it up under
        // proxykey39.
        Object managedExecutor = ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) stepResults[0])
                .initializeManagedExecutor(
                        ((java.util.concurrent.ExecutorService) managedExecutorSource));
        context.putValue("proxykey39", managedExecutor);

    }
}
