package io.quarkus.jackson.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.jackson.runtime.ObjectMapperProducer#objectMapper().
 */
public class ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean extends LibraryBean {

    public ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(Supplier supplier1, Supplier supplier2) {
        // supplier2 is dropped; ArC's generated class keeps both suppliers.
        super("12e59373f975c01d574f286979e4d078f2399bf8", "io.quarkus.jackson.runtime.ObjectMapperProducer", "objectMapper", supplier1);
    }
}
