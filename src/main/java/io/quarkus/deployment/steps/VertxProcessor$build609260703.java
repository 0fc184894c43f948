/*
 * Configures Vert.x through VertxRecorder using the supplier under proxykey26, two fresh empty
 * maps, a fixed NORMAL launch mode and the shutdown context, then force-starts it and stores the
 * result under proxykey80. configureVertx is called before forceStart on the same recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Build step processor class.
 */
public class VertxProcessor$build609260703 implements StartupTask {
    @Override
    public void deploy(
            final StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        final Object[] data = new Object[5];
        deploy_0(context, data);
        
    }
    public void deploy_0 (
            final StartupContext context, final Object data[]) {
        // The two maps are distinct empty HashMaps, and data[2] and data[4] alias them as the
        // second and fifth arguments of configureVertx.
        data[1] = new HashMap<>();
        data[2] = data[1];
        data[3] = new HashMap<>();
        data[4] = data[3];
        data[0] = new VertxRecorder();
        final VertxRecorder recorder = ((VertxRecorder) data[0]);
        recorder.configureVertx(((Supplier) context.getValue("proxykey26")), ((Map) data[2]), LaunchMode.NORMAL, ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), ((Map) data[4]));
        // forceStart reads the same supplier key as configureVertx, and its return value is
        // published for later readers of proxykey80.
        context.putValue("proxykey80", recorder.forceStart(((Supplier) context.getValue("proxykey26"))));
    }
}
