package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.reactive.messaging.kafka.converters.RecordConverter.
 */
public class RecordConverter_Bean extends LibraryBean {

    public RecordConverter_Bean() {
        super("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", "io.smallrye.reactive.messaging.kafka.converters.RecordConverter");
    }
}
