package io.quarkus.security.spi.runtime;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.security.spi.runtime.AuthorizationController.
 */
public class AuthorizationController_Bean extends LibraryBean {

    public AuthorizationController_Bean() {
        super("95c75cc35d8f7066185a00c5635e8717de3eed69", "io.quarkus.security.spi.runtime.AuthorizationController");
    }
}
