package io.quarkus.oidc.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.oidc.runtime.OidcJsonWebTokenProducer#currentIdToken().
 */
public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean extends LibraryBean {

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(Supplier supplier1) {
        super("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", "io.quarkus.oidc.runtime.OidcJsonWebTokenProducer", "currentIdToken", supplier1);
    }
}
