package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.vertx.ext.web.RoutingContext;

/**
 * Stand-in for the generated client proxy of the request-scoped CurrentVertxRequest: each call
 * goes to the instance of the request that is active then.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final CurrentVertxRequest_Bean bean;

    public CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
        this.bean = bean;
    }

    private CurrentVertxRequest delegate() {
        return (CurrentVertxRequest) bean.contextualInstance();
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public RoutingContext getCurrent() {
        return delegate().getCurrent();
    }

    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return delegate().setCurrent(current);
    }

    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return delegate().setCurrent(current, otherHttpContextObject);
    }

    public Object getOtherHttpContextObject() {
        return delegate().getOtherHttpContextObject();
    }

    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        delegate().setOtherHttpContextObject(otherHttpContextObject);
    }
}
