package io.quarkus.security.runtime.interceptor;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.security.runtime.interceptor.PermitAllInterceptor.
 */
public class PermitAllInterceptor_Bean extends LibraryBean {

    /**
     * supplier1 is ignored here, while the generated ArC bean keeps it for injection.
     */
    public PermitAllInterceptor_Bean(Supplier supplier1) {
        super("38f8d8236185b49c0930cebf3bcba9b17b8726ac", "io.quarkus.security.runtime.interceptor.PermitAllInterceptor");
    }
}
