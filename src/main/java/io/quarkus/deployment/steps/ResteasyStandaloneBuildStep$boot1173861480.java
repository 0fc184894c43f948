/*
 * Boots the standalone RESTEasy request handler. A fresh ResteasyVertxConfig is filled in, and the
 * Vert.x supplier, bean container and executor are fetched from the StartupContext.
 * ResteasyStandaloneRecorder then builds a request handler, which is stored under proxykey94. The
 * same recorder instance is afterwards started with the ShutdownContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$boot1173861480 implements StartupTask {

    public ResteasyStandaloneBuildStep$boot1173861480() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");

        Object[] stepResults = new Object[4];

        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        stepResults[1] = io.quarkus.runtime.generated.Config.HttpConfiguration;

        // Slot 2 and slot 3 both end up pointing to this one config object.
        stepResults[2] = new io.quarkus.resteasy.runtime.ResteasyVertxConfig();

        Object vertxConfig = stepResults[2];

        ((io.quarkus.resteasy.runtime.ResteasyVertxConfig) vertxConfig).responseBufferSize = 8191;

        stepResults[3] = vertxConfig;

        stepResults[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();

        // These three keys must already be in the context. proxykey32 is cast to Executor here,
        // whereas the context propagation step casts it to ExecutorService.
        Object vertxSupplier = context.getValue("proxykey26");

        Object beanContainer = context.getValue("proxykey84");

        Object executor = context.getValue("proxykey32");

        Object httpConfiguration = stepResults[1];

        Object resteasyConfig = stepResults[3];

        Object requestHandler = ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) stepResults[0])
                .vertxRequestHandler(
                        ((java.util.function.Supplier) vertxSupplier),
                        ((io.quarkus.arc.runtime.BeanContainer) beanContainer),
                        ((java.util.concurrent.Executor) executor),
                        ((io.quarkus.vertx.http.runtime.HttpConfiguration) httpConfiguration),
                        ((io.quarkus.resteasy.runtime.ResteasyVertxConfig) resteasyConfig));
        context.putValue("proxykey94", requestHandler);

        // start is called with false on the same recorder, and only after vertxRequestHandler has
        // returned and its result has been stored.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) stepResults[0]).start(
                ((io.quarkus.runtime.ShutdownContext) shutdownContext),
                false);

    }
}
