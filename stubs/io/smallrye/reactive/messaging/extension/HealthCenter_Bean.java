package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.reactive.messaging.extension.HealthCenter.
 */
public class HealthCenter_Bean extends LibraryBean {

    public HealthCenter_Bean() {
        super("bcd8482aff758267c396b260ac0902d8b2f5b81c", "io.smallrye.reactive.messaging.extension.HealthCenter");
    }
}
