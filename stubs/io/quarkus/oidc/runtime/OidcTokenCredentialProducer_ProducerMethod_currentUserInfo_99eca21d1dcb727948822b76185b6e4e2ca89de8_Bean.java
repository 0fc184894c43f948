package io.quarkus.oidc.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.oidc.runtime.OidcTokenCredentialProducer#currentUserInfo().
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean extends LibraryBean {

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(Supplier supplier1) {
        super("7e16e3e848c69cf188785b3d079d4bec1763c26e", "io.quarkus.oidc.runtime.OidcTokenCredentialProducer", "currentUserInfo", supplier1);
    }
}
