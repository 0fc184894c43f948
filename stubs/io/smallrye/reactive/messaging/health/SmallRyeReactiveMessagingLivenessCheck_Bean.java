package io.smallrye.reactive.messaging.health;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck.
 */
public class SmallRyeReactiveMessagingLivenessCheck_Bean extends LibraryBean {

    public SmallRyeReactiveMessagingLivenessCheck_Bean(Supplier supplier1) {
        // Ignores supplier1; the ArC-generated class keeps every supplier passed.
        super("39aa2d28a3930e1c4c027cb5253814afff979fad", "io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck");
    }
}
