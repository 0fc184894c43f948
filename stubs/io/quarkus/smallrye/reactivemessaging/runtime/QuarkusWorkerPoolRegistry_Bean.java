package io.quarkus.smallrye.reactivemessaging.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry.
 */
public class QuarkusWorkerPoolRegistry_Bean extends LibraryBean {

    public QuarkusWorkerPoolRegistry_Bean(Supplier supplier1, Supplier supplier2) {
        // Drops both suppliers; ArC's generated class keeps them.
        super("fe0001539eb129185d635db01a0b8cbb568da961", "io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry");
    }
}
