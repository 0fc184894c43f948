package io.quarkus.security.runtime;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.security.runtime.IdentityProviderManagerCreator.
 */
public class IdentityProviderManagerCreator_Bean extends LibraryBean {

    public IdentityProviderManagerCreator_Bean() {
        super("bf95b11b50e8ebfa6249399d0da133fd4dca1905", "io.quarkus.security.runtime.IdentityProviderManagerCreator");
    }
}
