package io.quarkus.vertx.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.vertx.runtime.VertxProducer#rxEventBus().
 */
public class VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean extends LibraryBean {

    public VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(Supplier supplier1, Supplier supplier2) {
        // Ignores supplier2; the ArC-generated class keeps every supplier passed.
        super("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", "io.quarkus.vertx.runtime.VertxProducer", "rxEventBus", supplier1);
    }
}
