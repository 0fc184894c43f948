package io.quarkus.security.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.security.runtime.SecurityIdentityProxy.
 */
public class SecurityIdentityProxy_Bean extends LibraryBean {

    /**
     * supplier1 is ignored here, while the generated ArC bean keeps it for injection.
     */
    public SecurityIdentityProxy_Bean(Supplier supplier1) {
        super("3f4fe34dfbe74d7836d1303525ed20d853b34e06", "io.quarkus.security.runtime.SecurityIdentityProxy");
    }
}
