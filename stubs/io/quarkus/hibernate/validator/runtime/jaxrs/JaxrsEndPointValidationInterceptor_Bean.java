package io.quarkus.hibernate.validator.runtime.jaxrs;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor.
 */
public class JaxrsEndPointValidationInterceptor_Bean extends LibraryBean {

    public JaxrsEndPointValidationInterceptor_Bean(Supplier supplier1, Supplier supplier2) {
        // Drops both suppliers; ArC's generated class keeps them.
        super("88794543a5dab8377d0431a919f007055f763e69", "io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor");
    }
}
