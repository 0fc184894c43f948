package io.smallrye.config.inject;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty().
 */
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean extends LibraryBean {

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(Supplier supplier1) {
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", "io.smallrye.config.inject.ConfigProducer", "produceStringConfigProperty", supplier1);
    }
}
