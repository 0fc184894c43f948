/*
 * Primes static-resource handling during static init by passing an empty HashSet to a
 * StaticResourcesRecorder. The recorder object is local to this task and the runtime task makes
 * its own, so nothing carries over through the instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$staticInit1316521349 implements StartupTask {

    public StaticResourcesProcessor$staticInit1316521349() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        Object[] stepResults = new Object[1];
        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        // The application ships no static resources.
        stepResults[0] = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        ((io.quarkus.vertx.http.runtime.StaticResourcesRecorder) stepResults[0]).staticInit(new java.util.HashSet());
    }
}
