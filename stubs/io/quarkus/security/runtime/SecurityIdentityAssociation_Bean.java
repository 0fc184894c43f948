package io.quarkus.security.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.security.runtime.SecurityIdentityAssociation,
 * with its client proxy.
 */
public class SecurityIdentityAssociation_Bean extends LibraryBean {

    /**
     * supplier1 is ignored here, while the generated ArC bean keeps it for injection.
     */
    public SecurityIdentityAssociation_Bean(Supplier supplier1) {
        super("aba1c02763d7b5960e5b4bb68a012c84567f5f56", "io.quarkus.security.runtime.SecurityIdentityAssociation");
    }

    protected Object createClientProxy() {
        return new SecurityIdentityAssociation_ClientProxy(this);
    }
}
