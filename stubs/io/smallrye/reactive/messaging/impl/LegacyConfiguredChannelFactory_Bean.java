package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory.
 */
public class LegacyConfiguredChannelFactory_Bean extends LibraryBean {

    public LegacyConfiguredChannelFactory_Bean() {
        super("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", "io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory");
    }
}
