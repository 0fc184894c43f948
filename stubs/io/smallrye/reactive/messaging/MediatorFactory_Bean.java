package io.smallrye.reactive.messaging;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.reactive.messaging.MediatorFactory.
 */
public class MediatorFactory_Bean extends LibraryBean {

    public MediatorFactory_Bean() {
        super("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", "io.smallrye.reactive.messaging.MediatorFactory");
    }
}
