package io.quarkus.security.runtime.interceptor;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor.
 */
public class AuthenticatedInterceptor_Bean extends LibraryBean {

    /**
     * Both suppliers are ignored here, while the generated ArC bean keeps them for injection.
     */
    public AuthenticatedInterceptor_Bean(Supplier supplier1, Supplier supplier2) {
        super("ed7e602de88faf73d24caad56857c960e3bdedb5", "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor");
    }
}
