package io.quarkus.vertx.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.vertx.runtime.VertxProducer#eventbus().
 */
public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean extends LibraryBean {

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier supplier1, Supplier supplier2) {
        // Ignores supplier2; the ArC-generated class keeps every supplier passed.
        super("6edab999acfb68134b0573a83e11204e293dc7da", "io.quarkus.vertx.runtime.VertxProducer", "eventbus", supplier1);
    }
}
