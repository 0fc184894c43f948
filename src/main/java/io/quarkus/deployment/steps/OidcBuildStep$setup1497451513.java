/*
 * Sets up the OIDC tenants at runtime from the OIDC and TLS config roots and the Supplier that
 * VertxCoreProcessor's build stored under proxykey26. The tenants go under proxykey107, where
 * SyntheticBeansProcessor's runtime task picks them up as a bean supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$setup1497451513 implements StartupTask {

    public OidcBuildStep$setup1497451513() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        Object[] stepResults = new Object[1];
        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        stepResults[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        Object tenants = ((io.quarkus.oidc.runtime.OidcRecorder) stepResults[0]).setup(io.quarkus.runtime.generated.Config.OidcConfig,
                ((java.util.function.Supplier) context.getValue("proxykey26")), io.quarkus.runtime.generated.Config.TlsConfig);
        context.putValue("proxykey107", tenants);
    }
}
