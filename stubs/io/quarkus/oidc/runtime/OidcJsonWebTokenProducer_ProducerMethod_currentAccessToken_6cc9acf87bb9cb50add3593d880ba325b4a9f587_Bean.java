package io.quarkus.oidc.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.oidc.runtime.OidcJsonWebTokenProducer#currentAccessToken().
 */
public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean extends LibraryBean {

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(Supplier supplier1) {
        super("088fd58e764035af689c3564663e4c789d49d37b", "io.quarkus.oidc.runtime.OidcJsonWebTokenProducer", "currentAccessToken", supplier1);
    }
}
