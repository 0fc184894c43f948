package io.quarkus.vertx.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.vertx.runtime.VertxProducer#mutiny().
 */
public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean extends LibraryBean {

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier supplier1, Supplier supplier2) {
        // Ignores supplier2; the ArC-generated class keeps every supplier passed.
        super("34fb3aad379eaf11b2702022450ef49495a58440", "io.quarkus.vertx.runtime.VertxProducer", "mutiny", supplier1);
    }
}
