package io.quarkus.jackson.runtime;

import javax.inject.Singleton;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the synthetic bean of io.quarkus.jackson.runtime.JacksonConfigSupport.
 */
public class JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean extends LibraryBean {

    public JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean() {
        super("2f081b3bc62b448881ad566ec539714deb03ce0d", Singleton.class, "io.quarkus.jackson.runtime.JacksonConfigSupport");
    }
}
