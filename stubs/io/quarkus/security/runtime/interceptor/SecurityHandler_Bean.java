package io.quarkus.security.runtime.interceptor;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.security.runtime.interceptor.SecurityHandler.
 */
public class SecurityHandler_Bean extends LibraryBean {

    /**
     * supplier1 is ignored here, while the generated ArC bean keeps it for injection.
     */
    public SecurityHandler_Bean(Supplier supplier1) {
        super("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", "io.quarkus.security.runtime.interceptor.SecurityHandler");
    }
}
