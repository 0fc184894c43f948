package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.vertx.http.runtime.CurrentVertxRequest,
 * with its client proxy.
 */
public class CurrentVertxRequest_Bean extends LibraryBean {

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", "io.quarkus.vertx.http.runtime.CurrentVertxRequest");
    }

    protected Object createClientProxy() {
        return new CurrentVertxRequest_ClientProxy(this);
    }
}
