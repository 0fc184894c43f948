/*
 * Registers io.smallrye.health.ResponseProvider, as a class rather than an instance, as the health
 * check response provider through a SmallRyeHealthRecorder during static init. The task reads
 * nothing from the startup context and writes nothing to it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeHealthProcessor$build1386012541 implements StartupTask {

    public SmallRyeHealthProcessor$build1386012541() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        Object[] stepResults = new Object[1];
        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        stepResults[0] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder();
        ((io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder) stepResults[0]).registerHealthCheckResponseProvider(
                io.smallrye.health.ResponseProvider.class);
    }
}
