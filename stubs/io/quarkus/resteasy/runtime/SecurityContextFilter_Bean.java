package io.quarkus.resteasy.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.resteasy.runtime.SecurityContextFilter.
 */
public class SecurityContextFilter_Bean extends LibraryBean {

    /**
     * Both suppliers are ignored here, while the generated ArC bean keeps them for injection.
     */
    public SecurityContextFilter_Bean(Supplier supplier1, Supplier supplier2) {
        super("b0199774d40f61a31a7759e187d375cf907da6a2", "io.quarkus.resteasy.runtime.SecurityContextFilter");
    }
}
