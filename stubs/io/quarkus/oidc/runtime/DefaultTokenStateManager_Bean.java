package io.quarkus.oidc.runtime;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.oidc.runtime.DefaultTokenStateManager.
 */
public class DefaultTokenStateManager_Bean extends LibraryBean {

    public DefaultTokenStateManager_Bean() {
        super("d96b52b02f005c565c5f929aa8805b982e04d476", "io.quarkus.oidc.runtime.DefaultTokenStateManager");
    }
}
