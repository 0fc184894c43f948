package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.reactive.messaging.impl.InternalChannelRegistry.
 */
public class InternalChannelRegistry_Bean extends LibraryBean {

    public InternalChannelRegistry_Bean() {
        super("080bb5baab42603955814a9135712b6176d3f167", "io.smallrye.reactive.messaging.impl.InternalChannelRegistry");
    }
}
