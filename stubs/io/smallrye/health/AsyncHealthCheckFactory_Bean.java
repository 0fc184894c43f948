package io.smallrye.health;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.health.AsyncHealthCheckFactory.
 */
public class AsyncHealthCheckFactory_Bean extends LibraryBean {

    /**
     * Ignores the supplier, unlike the generated ArC bean, which injects through it.
     */
    public AsyncHealthCheckFactory_Bean(Supplier supplier1) {
        super("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", "io.smallrye.health.AsyncHealthCheckFactory");
    }
}
