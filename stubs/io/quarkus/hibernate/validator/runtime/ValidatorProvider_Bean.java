package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.hibernate.validator.runtime.ValidatorProvider.
 */
public class ValidatorProvider_Bean extends LibraryBean {

    public ValidatorProvider_Bean() {
        super("2add03542ce385de9ae43b9b37d1137370f8aaf2", "io.quarkus.hibernate.validator.runtime.ValidatorProvider");
    }
}
