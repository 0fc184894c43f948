package io.quarkus.oidc.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentRefreshToken().
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean extends LibraryBean {

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(Supplier supplier1) {
        super("a5d858a4ce6ca2e88a7523f91e4f9779c0494d1f", "io.quarkus.oidc.runtime.OidcTokenCredentialProducer", "currentRefreshToken", supplier1);
    }
}
