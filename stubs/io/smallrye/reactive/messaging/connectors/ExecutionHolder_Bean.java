package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.reactive.messaging.connectors.ExecutionHolder.
 */
public class ExecutionHolder_Bean extends LibraryBean {

    public ExecutionHolder_Bean() {
        super("40d44274565feb5cea0ada14d7f39af6f9b2ce69", "io.smallrye.reactive.messaging.connectors.ExecutionHolder");
    }
}
