package io.smallrye.health.registry;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.health.registry.LivenessHealthRegistry.
 */
public class LivenessHealthRegistry_Bean extends LibraryBean {

    /**
     * Ignores the supplier, unlike the generated ArC bean, which injects through it.
     */
    public LivenessHealthRegistry_Bean(Supplier supplier1) {
        super("fe001ea39522cf1b4389c03c7793eaddff41b8e3", "io.smallrye.health.registry.LivenessHealthRegistry");
    }
}
