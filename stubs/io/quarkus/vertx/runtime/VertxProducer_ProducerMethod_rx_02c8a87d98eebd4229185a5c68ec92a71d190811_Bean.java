package io.quarkus.vertx.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.vertx.runtime.VertxProducer#rx().
 */
public class VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean extends LibraryBean {

    public VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(Supplier supplier1, Supplier supplier2) {
        // Ignores supplier2; the ArC-generated class keeps every supplier passed.
        super("2a2cbd7593441d92d64533e65d30b5eb4b902116", "io.quarkus.vertx.runtime.VertxProducer", "rx", supplier1);
    }
}
