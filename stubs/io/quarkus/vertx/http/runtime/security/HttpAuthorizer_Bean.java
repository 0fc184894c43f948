package io.quarkus.vertx.http.runtime.security;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.vertx.http.runtime.security.HttpAuthorizer.
 */
public class HttpAuthorizer_Bean extends LibraryBean {

    /**
     * Ignores all three suppliers, unlike the generated ArC bean, which injects through them.
     */
    public HttpAuthorizer_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3) {
        super("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", "io.quarkus.vertx.http.runtime.security.HttpAuthorizer");
    }
}
