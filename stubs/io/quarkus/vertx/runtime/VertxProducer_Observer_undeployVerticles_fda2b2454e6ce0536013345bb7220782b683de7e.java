package io.quarkus.vertx.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryObserver;

/**
 * Stand-in for the generated class of the observer method io.quarkus.vertx.runtime.VertxProducer#undeployVerticles().
 */
public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e extends LibraryObserver {

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier supplier1) {
        super(supplier1, "io.quarkus.vertx.runtime.VertxProducer", "undeployVerticles");
    }
}
