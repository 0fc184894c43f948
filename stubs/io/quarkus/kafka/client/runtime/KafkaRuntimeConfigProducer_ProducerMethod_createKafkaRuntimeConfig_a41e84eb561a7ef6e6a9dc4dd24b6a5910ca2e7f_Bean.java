package io.quarkus.kafka.client.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer#createKafkaRuntimeConfig().
 */
public class KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean extends LibraryBean {

    public KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean(Supplier supplier1) {
        super("7b1162b3ccfd5185f9db5e9e5bd2401482a0f18d", "io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer", "createKafkaRuntimeConfig", supplier1);
    }
}
