package io.quarkus.oidc.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.oidc.runtime.OidcAuthenticationMechanism.
 */
public class OidcAuthenticationMechanism_Bean extends LibraryBean {

    /**
     * supplier1 is ignored here, while the generated ArC bean keeps it for injection.
     */
    public OidcAuthenticationMechanism_Bean(Supplier supplier1) {
        super("f8992592a95b9655a9e9ffaf405c704a8f0593cb", "io.quarkus.oidc.runtime.OidcAuthenticationMechanism");
    }
}
