package io.quarkus.security.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.security.runtime.SecurityIdentityAssociation#principal().
 */
public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean extends LibraryBean {

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(Supplier supplier1) {
        super("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", "io.quarkus.security.runtime.SecurityIdentityAssociation", "principal", supplier1);
    }
}
