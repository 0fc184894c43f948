package io.smallrye.config.inject;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.smallrye.config.inject.ConfigProducer#getIntegerValue().
 */
public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean extends LibraryBean {

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(Supplier supplier1) {
        super("7614d554465a42123af466f0ff9687b05f2d2ff7", "io.smallrye.config.inject.ConfigProducer", "getIntegerValue", supplier1);
    }
}
