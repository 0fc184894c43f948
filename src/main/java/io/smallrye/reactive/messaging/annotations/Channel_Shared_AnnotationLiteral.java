package io.smallrye.reactive.messaging.annotations;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of the legacy @Channel with the given value.
 */
public class Channel_Shared_AnnotationLiteral extends AnnotationLiteral<Channel> implements Channel {

    /**
     * value() returns this channel name, and AnnotationLiteral compares two literals by their
     * member values.
     */
    private final String value;

    public Channel_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
