package io.quarkus.vertx.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.vertx.runtime.VertxProducer#axleEventBus().
 */
public class VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean extends LibraryBean {

    public VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(Supplier supplier1, Supplier supplier2) {
        // Ignores supplier2; the ArC-generated class keeps every supplier passed.
        super("c7faeb8315341d07043744c0aecc568677ecad64", "io.quarkus.vertx.runtime.VertxProducer", "axleEventBus", supplier1);
    }
}
