package io.quarkus.oidc.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.oidc.runtime.OidcIdentityProvider.
 */
public class OidcIdentityProvider_Bean extends LibraryBean {

    /**
     * supplier1 is ignored here, while the generated ArC bean keeps it for injection.
     */
    public OidcIdentityProvider_Bean(Supplier supplier1) {
        super("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", "io.quarkus.oidc.runtime.OidcIdentityProvider");
    }
}
