/*
 * Creates the bean container during static init. An ArcRecorder gets the ArcContainer, tied to the
 * shutdown context, and then wraps it as a bean container with one listener read from the startup
 * context. The result is stored under proxykey84, which the messaging registration casts to
 * BeanContainer.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1830440963 implements StartupTask {

    public ArcProcessor$initializeContainer1830440963() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        Object[] stepResults = new Object[1];
        try {
            deploy_0(context, stepResults);
        } catch (Exception e) {
            // The catch takes checked and unchecked exceptions alike and keeps the cause.
            // ApplicationImpl's static block then wraps that exception again.
            throw new IllegalStateException("The bean container can't be created", e);
        }
    }

    public void deploy_0(StartupContext context, Object[] stepResults) throws Exception {
        // The container is created once; its beans listen for it through the permissions
        // listener that HttpSecurityProcessor put under proxykey57.
        stepResults[0] = new io.quarkus.arc.runtime.ArcRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object container = ((io.quarkus.arc.runtime.ArcRecorder) stepResults[0]).getContainer(((io.quarkus.runtime.ShutdownContext) shutdownContext));
        java.util.List listeners = new java.util.ArrayList();
        listeners.add(context.getValue("proxykey57"));
        Object beanContainer = ((io.quarkus.arc.runtime.ArcRecorder) stepResults[0]).initBeanContainer(
                ((io.quarkus.arc.ArcContainer) container), listeners);
        context.putValue("proxykey84", beanContainer);
    }
}
