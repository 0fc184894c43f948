package io.quarkus.oidc.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentAccessToken().
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean extends LibraryBean {

    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(Supplier supplier1) {
        super("3dbcde7a59474c4ff084fe8f83ad2ecda5ff475f", "io.quarkus.oidc.runtime.OidcTokenCredentialProducer", "currentAccessToken", supplier1);
    }
}
