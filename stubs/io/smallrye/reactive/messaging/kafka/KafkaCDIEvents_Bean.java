package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.reactive.messaging.kafka.KafkaCDIEvents.
 */
public class KafkaCDIEvents_Bean extends LibraryBean {

    public KafkaCDIEvents_Bean() {
        super("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", "io.smallrye.reactive.messaging.kafka.KafkaCDIEvents");
    }
}
