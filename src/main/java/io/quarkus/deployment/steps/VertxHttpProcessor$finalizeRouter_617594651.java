/*
 * Sets up the final HTTP routing through VertxHttpRecorder: it creates a graceful shutdown
 * handler, mounts the router stored under proxykey97 onto the one under proxykey96 with the "/q/"
 * prefix, builds three prioritized filters, and passes everything to finalizeRouter. Both routers
 * are read from context keys that the initializeRouter task puts, so that task must run first. The
 * data array is scratch storage shared by deploy and deploy_0, and several slots alias one object.
 * The shutdown handler makes a round trip through the context under proxykey106 before it is used.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Build step processor class.
 */
public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {
    @Override
    public void deploy(
            final StartupContext context) {
        // Records this step's name in the context before any recorder call runs.
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Slots 0 through 12 are all written in deploy_0, so adding a value means enlarging this
        // array.
        final Object[] data = new Object[13];
        deploy_0(context, data);
        
    }
    public void deploy_0 (
            final StartupContext context, final Object data[]) {
        data[0] = new VertxHttpRecorder();
        final VertxHttpRecorder recorder = ((VertxHttpRecorder) data[0]);
        // The handler is read back under this key as a GracefulShutdownFilter, so the cast there
        // fails unless this call returns that type.
        context.putValue("proxykey106", recorder.createGracefulShutdownHandler());
        recorder.mountFrameworkRouter(((RuntimeValue) context.getValue("proxykey96")), ((RuntimeValue) context.getValue("proxykey97")), "/q/");
        // The list is filled only after all three filters are configured, in the order of
        // priorities 300, 200, 100.
        data[7] = new ArrayList();
        data[1] = new Filters.SimpleFilter();
        // data[2] is the same object as data[1], so setting the handler and priority through
        // either slot changes that one filter.
        data[2] = data[1];
        ((Filters.SimpleFilter) data[2]).setHandler(((Handler) context.getValue("proxykey24")));
        ((Filters.SimpleFilter) data[2]).setPriority(300);
        data[3] = new Filters.SimpleFilter();
        data[4] = data[3];
        ((Filters.SimpleFilter) data[4]).setHandler(((Handler) context.getValue("proxykey49")));
        ((Filters.SimpleFilter) data[4]).setPriority(200);
        data[5] = new Filters.SimpleFilter();
        data[6] = data[5];
        ((Filters.SimpleFilter) data[6]).setHandler(((Handler) context.getValue("proxykey53")));
        ((Filters.SimpleFilter) data[6]).setPriority(100);
        ((Collection) data[7]).add(data[2]);
        ((Collection) data[7]).add(data[4]);
        ((Collection) data[7]).add(data[6]);
        // data[8] aliases the list in data[7] and becomes the filterList argument.
        data[8] = data[7];
        data[9] = Config.LiveReloadConfig;
        // No main router is supplied here, so finalizeRouter receives an empty Optional.
        data[10] = Optional.empty();
        data[11] = Config.HttpConfiguration;
        data[12] = Config.ShutdownConfig;
        BeanContainer container = ((BeanContainer) context.getValue("proxykey84"));
        Consumer defaultRouteHandler = ((Consumer) context.getValue("proxykey89"));
        List filterList = ((List) data[8]);
        Supplier vertx = ((Supplier) context.getValue("proxykey26"));
        LiveReloadConfig liveReloadConfig = ((LiveReloadConfig) data[9]);
        Optional mainRouterRuntimeValue = ((Optional) data[10]);
        RuntimeValue httpRouterRuntimeValue = ((RuntimeValue) context.getValue("proxykey96"));
        // The launch mode is fixed to NORMAL in this class rather than read from the context.
        LaunchMode launchMode = LaunchMode.NORMAL;
        boolean requireBodyHandler = false;
        HttpConfiguration httpConfiguration = ((HttpConfiguration) data[11]);
        // This is the value put under proxykey106 earlier in this method.
        GracefulShutdownFilter gracefulShutdownFilter = ((GracefulShutdownFilter) context.getValue("proxykey106"));
        ShutdownConfig shutdownConfig = ((ShutdownConfig) data[12]);
        Executor executor = ((Executor) context.getValue("proxykey32"));
        // Both the literal null and requireBodyHandler = false are fixed when this class is built,
        // not computed at run time.
        recorder.finalizeRouter(container, defaultRouteHandler, filterList, vertx, liveReloadConfig, mainRouterRuntimeValue, httpRouterRuntimeValue, "/", launchMode, requireBodyHandler, null, httpConfiguration, gracefulShutdownFilter, shutdownConfig, executor);
    }
}
