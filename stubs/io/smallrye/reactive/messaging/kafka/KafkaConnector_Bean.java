package io.smallrye.reactive.messaging.kafka;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.reactive.messaging.kafka.KafkaConnector.
 */
public class KafkaConnector_Bean extends LibraryBean {

    /**
     * Ignores both suppliers, unlike the generated ArC bean, which injects through them.
     */
    public KafkaConnector_Bean(Supplier supplier1, Supplier supplier2) {
        super("74497f51b2a30be0f52beb67aa06298d11892e43", "io.smallrye.reactive.messaging.kafka.KafkaConnector");
    }
}
