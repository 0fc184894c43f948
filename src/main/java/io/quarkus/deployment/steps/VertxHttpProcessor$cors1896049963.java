/*
 * Builds the CORS handler at runtime from the HTTP configuration through a CORSRecorder and
 * publishes it under proxykey24 for a later task. It reads nothing from the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$cors1896049963 implements StartupTask {

    public VertxHttpProcessor$cors1896049963() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] stepResults = new Object[1];
        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        stepResults[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder();
        Object handler = ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) stepResults[0]).corsHandler(
                io.quarkus.runtime.generated.Config.HttpConfiguration);
        context.putValue("proxykey24", handler);
    }
}
