package io.smallrye.health.registry;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.health.registry.ReadinessHealthRegistry.
 */
public class ReadinessHealthRegistry_Bean extends LibraryBean {

    /**
     * Ignores the supplier, unlike the generated ArC bean, which injects through it.
     */
    public ReadinessHealthRegistry_Bean(Supplier supplier1) {
        super("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", "io.smallrye.health.registry.ReadinessHealthRegistry");
    }
}
