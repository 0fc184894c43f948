/*
 * Builds the map from synthetic-bean identifier to supplier for four beans whose suppliers exist
 * during static init, and passes it to ArcRecorder.initStaticSupplierBeans. The suppliers come
 * from fresh recorder calls and a method reference. They cover Hibernate Validator's RESTEasy
 * support, the security check storage, Jackson config support and basic HTTP authentication.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190920757 implements StartupTask {

    public SyntheticBeansProcessor$initStatic1190920757() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] stepResults = new Object[1];
        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        // Suppliers of the synthetic beans known at static init, under the beans' identifiers.
        stepResults[0] = new io.quarkus.arc.runtime.ArcRecorder();
        java.util.Map suppliers = new java.util.HashMap();
        suppliers.put("fa544f17f581a65b92dc53e1750aa88e6889125c",
                new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder().resteasyConfigSupportSupplier(true));
        // The method reference is cast so it becomes a Supplier. getStorage is not called here; it
        // runs each time the supplier's get is called.
        suppliers.put("878ea92f854303317df5146707e738a696454a31",
                (java.util.function.Supplier) io.quarkus.security.runtime.SecurityCheckRecorder::getStorage);
        suppliers.put("2f081b3bc62b448881ad566ec539714deb03ce0d",
                new io.quarkus.jackson.runtime.JacksonRecorder().jacksonConfigSupport(io.quarkus.runtime.generated.Config.JacksonBuildTimeConfig));
        suppliers.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
                new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder().setupBasicAuth(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig));
        ((io.quarkus.arc.runtime.ArcRecorder) stepResults[0]).initStaticSupplierBeans(suppliers);
    }
}
