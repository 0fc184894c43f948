package io.quarkus.oidc.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.oidc.runtime.OidcJsonWebTokenProducer.
 */
public class OidcJsonWebTokenProducer_Bean extends LibraryBean {

    /**
     * supplier1 is ignored here, while the generated ArC bean keeps it for injection.
     */
    public OidcJsonWebTokenProducer_Bean(Supplier supplier1) {
        super("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", "io.quarkus.oidc.runtime.OidcJsonWebTokenProducer");
    }
}
