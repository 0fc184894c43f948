package io.quarkus.oidc.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.oidc.runtime.DefaultTenantConfigResolver.
 */
public class DefaultTenantConfigResolver_Bean extends LibraryBean {

    /**
     * Both suppliers are ignored here, while the generated ArC bean keeps them for injection.
     */
    public DefaultTenantConfigResolver_Bean(Supplier supplier1, Supplier supplier2) {
        super("ad4deb107bee08c9e03b4590711c2fb08198ddc3", "io.quarkus.oidc.runtime.DefaultTenantConfigResolver");
    }
}
