package io.quarkus.vertx.runtime;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.vertx.runtime.VertxProducer.
 */
public class VertxProducer_Bean extends LibraryBean {

    public VertxProducer_Bean() {
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", "io.quarkus.vertx.runtime.VertxProducer");
    }
}
