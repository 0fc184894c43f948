package io.quarkus.vertx.http.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.vertx.http.runtime.RouterProducer#produceRouter().
 */
public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean extends LibraryBean {

    public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(Supplier supplier1) {
        super("2f4cbcc73234827699a8552d22b09a89e86fc75b", "io.quarkus.vertx.http.runtime.RouterProducer", "produceRouter", supplier1);
    }
}
