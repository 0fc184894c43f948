package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter.
 */
public class ConsumerRecordConverter_Bean extends LibraryBean {

    public ConsumerRecordConverter_Bean() {
        super("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", "io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter");
    }
}
