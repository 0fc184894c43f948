package io.quarkus.oidc.runtime;

import javax.inject.Singleton;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the synthetic bean of io.quarkus.oidc.runtime.TenantConfigBean.
 */
public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean extends LibraryBean {

    public TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean() {
        super("db1a9da4c1df4426bbea69cb152051caf53ae9c3", Singleton.class, "io.quarkus.oidc.runtime.TenantConfigBean");
    }
}
