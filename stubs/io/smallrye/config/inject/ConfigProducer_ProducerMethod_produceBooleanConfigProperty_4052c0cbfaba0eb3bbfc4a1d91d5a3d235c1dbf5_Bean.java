package io.smallrye.config.inject;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty().
 */
public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean extends LibraryBean {

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(Supplier supplier1) {
        super("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", "io.smallrye.config.inject.ConfigProducer", "produceBooleanConfigProperty", supplier1);
    }
}
