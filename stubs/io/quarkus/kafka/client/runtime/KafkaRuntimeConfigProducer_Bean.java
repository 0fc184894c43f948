package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer.
 */
public class KafkaRuntimeConfigProducer_Bean extends LibraryBean {

    public KafkaRuntimeConfigProducer_Bean() {
        super("dd788bcb4692a49be2ad46b327666c79b58296cb", "io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer");
    }
}
