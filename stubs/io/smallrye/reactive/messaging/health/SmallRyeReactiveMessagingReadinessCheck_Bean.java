package io.smallrye.reactive.messaging.health;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck.
 */
public class SmallRyeReactiveMessagingReadinessCheck_Bean extends LibraryBean {

    public SmallRyeReactiveMessagingReadinessCheck_Bean(Supplier supplier1) {
        // Ignores supplier1; the ArC-generated class keeps every supplier passed.
        super("73f340e95691c56f71646cb78b5344386b570e5c", "io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck");
    }
}
