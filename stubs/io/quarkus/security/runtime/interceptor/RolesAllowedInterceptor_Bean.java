package io.quarkus.security.runtime.interceptor;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor.
 */
public class RolesAllowedInterceptor_Bean extends LibraryBean {

    /**
     * Both suppliers are ignored here, while the generated ArC bean keeps them for injection.
     */
    public RolesAllowedInterceptor_Bean(Supplier supplier1, Supplier supplier2) {
        super("a0028189bbfee9a777e7b9f502ef7043a7f66703", "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor");
    }
}
