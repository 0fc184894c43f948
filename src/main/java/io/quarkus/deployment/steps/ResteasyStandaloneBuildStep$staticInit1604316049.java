/*
 * Prepares the RESTEasy deployment during static init. The deployment takes its injector factory
 * from a RuntimeValue in the context and lists its resource and provider classes by name. It is
 * then handed to a ResteasyStandaloneRecorder with the root path "/". Nothing is written back into
 * the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$staticInit1604316049 implements StartupTask {

    public ResteasyStandaloneBuildStep$staticInit1604316049() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        Object[] stepResults = new Object[2];
        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        // The deployment: the three API resources, and the JSON provider that gives Jackson the
        // container's ObjectMapper; both are made through the injector factory that proxykey91 holds.
        stepResults[1] = new org.jboss.resteasy.core.ResteasyDeploymentImpl();
        org.jboss.resteasy.spi.ResteasyDeployment deployment = (org.jboss.resteasy.spi.ResteasyDeployment) stepResults[1];
        // The value under proxykey91 is cast to RuntimeValue and unwrapped, so an earlier
        // static-init task must have stored it. If nothing was stored, calling getValue on null
        // throws NullPointerException.
        deployment.setInjectorFactory((org.jboss.resteasy.spi.InjectorFactory) ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey91")).getValue());
        java.util.List resources = new java.util.ArrayList();
        resources.add("org.kie.kogito.trusty.service.common.api.DecisionsApiV1");
        resources.add("org.kie.kogito.trusty.service.common.api.ExecutionsApiV1");
        resources.add("org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1");
        // The classes are named as strings, so the compiler will not catch a renamed or moved
        // class.
        deployment.setResourceClasses(resources);
        java.util.List providers = new java.util.ArrayList();
        providers.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
        deployment.setProviderClasses(providers);
        stepResults[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) stepResults[0]).staticInit(deployment, "/");
    }
}
