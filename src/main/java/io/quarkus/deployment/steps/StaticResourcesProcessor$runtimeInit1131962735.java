/*
 * Starts static-resource handling at runtime. A new StaticResourcesRecorder's start returns the
 * default route, which is published under proxykey89 for a later task. ApplicationImpl runs this
 * right after the CORS task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$runtimeInit1131962735 implements StartupTask {

    public StaticResourcesProcessor$runtimeInit1131962735() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        Object[] stepResults = new Object[1];
        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        stepResults[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        Object defaultRoute = ((io.quarkus.vertx.http.runtime.StaticResourcesRecorder) stepResults[0]).start();
        context.putValue("proxykey89", defaultRoute);
    }
}
