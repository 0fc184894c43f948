package io.smallrye.config.inject;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.config.inject.ConfigProducer.
 */
public class ConfigProducer_Bean extends LibraryBean {

    public ConfigProducer_Bean() {
        super("6e980d12296da10b0091be87bd6d39b111ac5923", "io.smallrye.config.inject.ConfigProducer");
    }
}
