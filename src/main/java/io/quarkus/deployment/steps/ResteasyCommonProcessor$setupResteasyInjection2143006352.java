/*
 * Builds the RESTEasy injector factory at startup. A list holding a single ClientProxyUnwrapper is
 * passed, together with the bean container from the StartupContext, to
 * ResteasyInjectorFactoryRecorder.setup. The returned factory is stored under proxykey91.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection2143006352 implements StartupTask {

    public ResteasyCommonProcessor$setupResteasyInjection2143006352() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");

        Object[] stepResults = new Object[5];

        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        // The list is created before the unwrapper and gets it added, so it holds exactly one
        // element when setup receives it.
        stepResults[3] = new java.util.ArrayList();

        stepResults[1] = new io.quarkus.arc.runtime.ClientProxyUnwrapper();

        stepResults[2] = stepResults[1];

        Object unwrappers = stepResults[3];

        Object unwrapper = stepResults[2];

        ((java.util.Collection) unwrappers).add(unwrapper);

        stepResults[4] = unwrappers;

        stepResults[0] = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();

        // proxykey84 is the same bean-container key read by the lifecycle and standalone RESTEasy
        // steps, and it must be present before this step runs.
        Object beanContainer = context.getValue("proxykey84");

        Object unwrapperList = stepResults[4];

        Object injectorFactory = ((io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder) stepResults[0]).setup(
                ((io.quarkus.arc.runtime.BeanContainer) beanContainer),
                ((java.util.List) unwrapperList));
        context.putValue("proxykey91", injectorFactory);

    }
}
