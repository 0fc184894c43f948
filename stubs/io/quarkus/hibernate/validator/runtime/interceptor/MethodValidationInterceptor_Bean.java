package io.quarkus.hibernate.validator.runtime.interceptor;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor.
 */
public class MethodValidationInterceptor_Bean extends LibraryBean {

    public MethodValidationInterceptor_Bean(Supplier supplier1) {
        // supplier1 is dropped; ArC's generated class keeps it.
        super("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", "io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor");
    }
}
