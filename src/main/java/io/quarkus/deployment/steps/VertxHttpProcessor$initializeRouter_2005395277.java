package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Build step processor class.
 */
public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {
    @Override
    public void deploy(
            final StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Slots 0 through 26 are all used, and most odd slots alias the even slot just before
        // them.
        final Object[] data = new Object[27];
        deploy_0(context, data);
        
    }
    public void deploy_0 (
            final StartupContext context, final Object data[]) {
        data[0] = new VertxHttpRecorder();
        final VertxHttpRecorder recorder = ((VertxHttpRecorder) data[0]);
        // initializeRouter is called twice with the same supplier, and the two results go under
        // separate keys.
        context.putValue("proxykey96", recorder.initializeRouter(((Supplier) context.getValue("proxykey26"))));
        context.putValue("proxykey97", recorder.initializeRouter(((Supplier) context.getValue("proxykey26"))));
        data[1] = new BasicRoute();
        data[2] = data[1];
        ((BasicRoute) data[2]).setPath("/openapi");
        // The OpenAPI handler comes from the context under proxykey18, while each health handler
        // below is constructed directly.
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey97")), ((Function) data[2]), ((Handler) context.getValue("proxykey18")), HandlerType.BLOCKING);
        data[3] = new BasicRoute();
        data[4] = data[3];
        ((BasicRoute) data[4]).setPath("/health");
        data[5] = new SmallRyeHealthHandler();
        data[6] = data[5];
        // The health and OpenAPI routes are registered as BLOCKING, while the catch-all routes
        // below use NORMAL.
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey97")), ((Function) data[4]), ((Handler) data[6]), HandlerType.BLOCKING);
        data[7] = new BasicRoute();
        data[8] = data[7];
        ((BasicRoute) data[8]).setPath("/health/live");
        data[9] = new SmallRyeLivenessHandler();
        data[10] = data[9];
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey97")), ((Function) data[8]), ((Handler) data[10]), HandlerType.BLOCKING);
        data[11] = new BasicRoute();
        data[12] = data[11];
        ((BasicRoute) data[12]).setPath("/health/ready");
        data[13] = new SmallRyeReadinessHandler();
        data[14] = data[13];
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey97")), ((Function) data[12]), ((Handler) data[14]), HandlerType.BLOCKING);
        data[15] = new BasicRoute();
        data[16] = data[15];
        ((BasicRoute) data[16]).setPath("/health/group");
        data[17] = new SmallRyeHealthGroupHandler();
        data[18] = data[17];
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey97")), ((Function) data[16]), ((Handler) data[18]), HandlerType.BLOCKING);
        data[19] = new BasicRoute();
        data[20] = data[19];
        ((BasicRoute) data[20]).setPath("/health/well");
        data[21] = new SmallRyeWellnessHandler();
        data[22] = data[21];
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey97")), ((Function) data[20]), ((Handler) data[22]), HandlerType.BLOCKING);
        data[23] = new BasicRoute();
        data[24] = data[23];
        ((BasicRoute) data[24]).setPath("/");
        ((BasicRoute) data[24]).setOrder(10001);
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey96")), ((Function) data[24]), ((Handler) context.getValue("proxykey94")), HandlerType.NORMAL);
        data[25] = new BasicRoute();
        data[26] = data[25];
        ((BasicRoute) data[26]).setPath("/*");
        ((BasicRoute) data[26]).setOrder(10001);
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey96")), ((Function) data[26]), ((Handler) context.getValue("proxykey94")), HandlerType.NORMAL);
        // This must precede every getNonApplicationRedirectHandler call below, because that call
        // returns the handler configured here.
        recorder.setNonApplicationRedirectHandler("/q/", "/");
        // Each fetched handler is put under a fresh key and immediately read back for the next
        // addRoute.
        context.putValue("proxykey99", recorder.getNonApplicationRedirectHandler());
        // The BasicRoute objects from data[2], data[4], data[8], data[12], data[16] and data[20]
        // are reused, so the same route instances are registered on both routers with different
        // handlers.
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey96")), ((Function) data[2]), ((Handler) context.getValue("proxykey99")), HandlerType.BLOCKING);
        context.putValue("proxykey100", recorder.getNonApplicationRedirectHandler());
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey96")), ((Function) data[4]), ((Handler) context.getValue("proxykey100")), HandlerType.BLOCKING);
        context.putValue("proxykey101", recorder.getNonApplicationRedirectHandler());
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey96")), ((Function) data[8]), ((Handler) context.getValue("proxykey101")), HandlerType.BLOCKING);
        context.putValue("proxykey102", recorder.getNonApplicationRedirectHandler());
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey96")), ((Function) data[12]), ((Handler) context.getValue("proxykey102")), HandlerType.BLOCKING);
        context.putValue("proxykey103", recorder.getNonApplicationRedirectHandler());
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey96")), ((Function) data[16]), ((Handler) context.getValue("proxykey103")), HandlerType.BLOCKING);
        context.putValue("proxykey104", recorder.getNonApplicationRedirectHandler());
        // After this call, each of the six paths is registered on both routers: the real handler
        // on proxykey97 and a redirect on proxykey96.
        recorder.addRoute(((RuntimeValue) context.getValue("proxykey96")), ((Function) data[20]), ((Handler) context.getValue("proxykey104")), HandlerType.BLOCKING);
    }
}
