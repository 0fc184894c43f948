package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider.
 */
public class SmallRyeContextPropagationProvider_Bean extends LibraryBean {

    public SmallRyeContextPropagationProvider_Bean() {
        super("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", "io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider");
    }
}
