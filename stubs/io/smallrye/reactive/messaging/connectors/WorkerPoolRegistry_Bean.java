package io.smallrye.reactive.messaging.connectors;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry.
 */
public class WorkerPoolRegistry_Bean extends LibraryBean {

    /**
     * Ignores the supplier, unlike the generated ArC bean, which injects through it.
     */
    public WorkerPoolRegistry_Bean(Supplier supplier1) {
        super("553819a81c2730b27bddeb9aa61c841e75cdccd1", "io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry");
    }
}
