package io.smallrye.reactive.messaging.kafka;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryObserver;

/**
 * Stand-in for the generated class of the observer method io.smallrye.reactive.messaging.kafka.KafkaConnector#terminate().
 */
public class KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends LibraryObserver {

    public KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier supplier1) {
        super(supplier1, "io.smallrye.reactive.messaging.kafka.KafkaConnector", "terminate");
    }
}
