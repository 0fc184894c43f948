package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.vertx.http.runtime.RouterProducer.
 */
public class RouterProducer_Bean extends LibraryBean {

    public RouterProducer_Bean() {
        super("9668042d4e9a29d5b4421f8667371f65e67c4c7a", "io.quarkus.vertx.http.runtime.RouterProducer");
    }
}
