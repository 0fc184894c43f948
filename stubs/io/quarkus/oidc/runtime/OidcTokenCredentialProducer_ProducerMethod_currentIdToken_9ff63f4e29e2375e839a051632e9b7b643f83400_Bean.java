package io.quarkus.oidc.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentIdToken().
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean extends LibraryBean {

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(Supplier supplier1) {
        super("4faf4286139eace08fa4835886d589d3b50d5c92", "io.quarkus.oidc.runtime.OidcTokenCredentialProducer", "currentIdToken", supplier1);
    }
}
