package io.quarkus.vertx.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.vertx.runtime.VertxProducer#mutinyEventBus().
 */
public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean extends LibraryBean {

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(Supplier supplier1, Supplier supplier2) {
        // Ignores supplier2; the ArC-generated class keeps every supplier passed.
        super("10f2575aaf9feaed9befd21496022a99c743946b", "io.quarkus.vertx.runtime.VertxProducer", "mutinyEventBus", supplier1);
    }
}
