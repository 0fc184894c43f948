package io.quarkus.oidc.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.oidc.runtime.OidcTokenCredentialProducer.
 */
public class OidcTokenCredentialProducer_Bean extends LibraryBean {

    /**
     * supplier1 is ignored here, while the generated ArC bean keeps it for injection.
     */
    public OidcTokenCredentialProducer_Bean(Supplier supplier1) {
        super("d424182439546ee18c1ffb564ed4c460d0e714dc", "io.quarkus.oidc.runtime.OidcTokenCredentialProducer");
    }
}
