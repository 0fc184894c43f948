package io.quarkus.security.runtime.interceptor;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.security.runtime.interceptor.SecurityConstrainer.
 */
public class SecurityConstrainer_Bean extends LibraryBean {

    /**
     * Both suppliers are ignored here, while the generated ArC bean keeps them for injection.
     */
    public SecurityConstrainer_Bean(Supplier supplier1, Supplier supplier2) {
        super("20276a2662fe9c7954a4032e0bcede55c7a12722", "io.quarkus.security.runtime.interceptor.SecurityConstrainer");
    }
}
