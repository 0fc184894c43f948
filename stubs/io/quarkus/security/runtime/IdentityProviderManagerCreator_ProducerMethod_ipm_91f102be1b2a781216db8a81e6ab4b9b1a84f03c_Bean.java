package io.quarkus.security.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.security.runtime.IdentityProviderManagerCreator#ipm().
 */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean extends LibraryBean {

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(Supplier supplier1) {
        super("37649690a7c829cbe64bf9c20b28df60672899be", "io.quarkus.security.runtime.IdentityProviderManagerCreator", "ipm", supplier1);
    }
}
