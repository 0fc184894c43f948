/*
 * Creates the OpenAPI handler at startup: the runtime OpenAPI config from Config is passed to
 * OpenApiRecorder.handler, and the returned handler is stored in the StartupContext under
 * proxykey18.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeOpenApiProcessor$handler_378153715 implements StartupTask {

    public SmallRyeOpenApiProcessor$handler_378153715() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");

        Object[] stepResults = new Object[2];

        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        stepResults[1] = io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig;

        stepResults[0] = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder();

        Object runtimeConfig = stepResults[1];

        // The config is the only input and no context key is read, so this step does not depend on
        // values put by other steps.
        Object handler = ((io.quarkus.smallrye.openapi.runtime.OpenApiRecorder) stepResults[0])
                .handler(((io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig) runtimeConfig));
        context.putValue("proxykey18", handler);

    }
}
