package io.quarkus.vertx.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.vertx.runtime.VertxProducer#axle().
 */
public class VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean extends LibraryBean {

    public VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(Supplier supplier1, Supplier supplier2) {
        // Ignores supplier2; the ArC-generated class keeps every supplier passed.
        super("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3", "io.quarkus.vertx.runtime.VertxProducer", "axle", supplier1);
    }
}
