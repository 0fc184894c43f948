package io.quarkus.hibernate.validator.runtime.jaxrs;

import javax.inject.Singleton;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the synthetic bean of io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport.
 */
public class ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean extends LibraryBean {

    public ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean() {
        super("fa544f17f581a65b92dc53e1750aa88e6889125c", Singleton.class, "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport");
    }
}
