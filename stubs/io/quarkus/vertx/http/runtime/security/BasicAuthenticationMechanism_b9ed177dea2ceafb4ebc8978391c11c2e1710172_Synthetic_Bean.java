package io.quarkus.vertx.http.runtime.security;

import javax.inject.Singleton;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the synthetic bean of io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism.
 */
public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean extends LibraryBean {

    public BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean() {
        super("b9ed177dea2ceafb4ebc8978391c11c2e1710172", Singleton.class, "io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism");
    }
}
