/*
 * Starts the HTTP server at runtime through a VertxHttpRecorder. It passes the Vert.x supplier
 * from proxykey26, the shutdown context, both HTTP config roots, NORMAL launch mode, the flags
 * false and true, the supplier from proxykey110, and null. ApplicationImpl runs it last except for
 * the startup event.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket1385429913 implements StartupTask {

    public VertxHttpProcessor$openSocket1385429913() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] stepResults = new Object[1];
        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        // Opens the HTTP port of quarkus.http.port; no virtual channel, no web socket sub-protocols.
        stepResults[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        try {
            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) stepResults[0]).startServer(
                    ((java.util.function.Supplier) context.getValue("proxykey26")), ((io.quarkus.runtime.ShutdownContext) shutdownContext),
                    io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, io.quarkus.runtime.generated.Config.HttpConfiguration,
                    io.quarkus.runtime.LaunchMode.NORMAL, false, true,
                    ((java.util.function.Supplier) context.getValue("proxykey110")), null);
        } catch (java.io.IOException e) {
            // startServer declares IOException, but deploy declares no checked exceptions, so the
            // exception is rethrown unchecked. doStart does not catch it.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
