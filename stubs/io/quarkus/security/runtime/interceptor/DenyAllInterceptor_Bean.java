package io.quarkus.security.runtime.interceptor;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.security.runtime.interceptor.DenyAllInterceptor.
 */
public class DenyAllInterceptor_Bean extends LibraryBean {

    /**
     * supplier1 is ignored here, while the generated ArC bean keeps it for injection.
     */
    public DenyAllInterceptor_Bean(Supplier supplier1) {
        super("dc1f9d562c46e25f52b400256442636df8fc3d50", "io.quarkus.security.runtime.interceptor.DenyAllInterceptor");
    }
}
