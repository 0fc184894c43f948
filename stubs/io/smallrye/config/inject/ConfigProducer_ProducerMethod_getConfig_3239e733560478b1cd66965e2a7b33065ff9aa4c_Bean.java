package io.smallrye.config.inject;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.smallrye.config.inject.ConfigProducer#getConfig().
 */
public class ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean extends LibraryBean {

    public ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(Supplier supplier1) {
        super("4689fc41fd78e6d0859b96f56865a75ccd1dde11", "io.smallrye.config.inject.ConfigProducer", "getConfig", supplier1);
    }
}
