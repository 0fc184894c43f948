package io.quarkus.vertx.http.runtime.security;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.vertx.http.runtime.security.HttpAuthenticator.
 */
public class HttpAuthenticator_Bean extends LibraryBean {

    /**
     * Ignores the supplier, unlike the generated ArC bean, which keeps it to resolve injection.
     */
    public HttpAuthenticator_Bean(Supplier supplier1) {
        super("d464dbe1801605d19672b28af98d864be3ecec15", "io.quarkus.vertx.http.runtime.security.HttpAuthenticator");
    }
}
