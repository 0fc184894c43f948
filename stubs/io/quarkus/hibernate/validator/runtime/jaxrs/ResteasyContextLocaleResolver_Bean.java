package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver.
 */
public class ResteasyContextLocaleResolver_Bean extends LibraryBean {

    public ResteasyContextLocaleResolver_Bean() {
        super("1c066bdf0dd614c35326c8100049b18c89db0cd5", "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver");
    }
}
