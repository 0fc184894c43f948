package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory.
 */
public class ConfiguredChannelFactory_Bean extends LibraryBean {

    public ConfiguredChannelFactory_Bean() {
        super("46755e4d44a5b0843cd33f11fa154d3a612768c5", "io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory");
    }
}
