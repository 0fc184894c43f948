/*
 * Builds the banner at runtime. A BannerRecorder makes a banner supplier from an empty first
 * argument and the banner runtime config, and the supplier is published under proxykey44 for a
 * later task to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner1458412452 implements StartupTask {

    public BannerProcessor$recordBanner1458412452() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] stepResults = new Object[1];
        deploy_0(context, stepResults);
    }

    /**
     * ApplicationImpl runs this as the first runtime task, right after it stores the command-line
     * arguments.
     */
    public void deploy_0(StartupContext context, Object[] stepResults) {
        stepResults[0] = new io.quarkus.runtime.BannerRecorder();
        Object banner = ((io.quarkus.runtime.BannerRecorder) stepResults[0]).provideBannerSupplier("",
                io.quarkus.runtime.generated.Config.BannerRuntimeConfig);
        context.putValue("proxykey44", banner);
    }
}
