package io.quarkus.security.runtime;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.security.runtime.X509IdentityProvider.
 */
public class X509IdentityProvider_Bean extends LibraryBean {

    public X509IdentityProvider_Bean() {
        super("9da2729e68d675a9ef5ce0d8a7169968b3905185", "io.quarkus.security.runtime.X509IdentityProvider");
    }
}
