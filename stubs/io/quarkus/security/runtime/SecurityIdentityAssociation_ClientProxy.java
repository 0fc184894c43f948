package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

/**
 * Stand-in for the generated client proxy of the request-scoped SecurityIdentityAssociation: each
 * call goes to the instance of the request that is active then.
 */
public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {

    private final SecurityIdentityAssociation_Bean bean;

    public SecurityIdentityAssociation_ClientProxy(SecurityIdentityAssociation_Bean bean) {
        this.bean = bean;
    }

    private SecurityIdentityAssociation delegate() {
        return (SecurityIdentityAssociation) bean.contextualInstance();
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void setIdentity(SecurityIdentity identity) {
        delegate().setIdentity(identity);
    }

    public void setIdentity(Uni<SecurityIdentity> identity) {
        delegate().setIdentity(identity);
    }

    public Uni<SecurityIdentity> getDeferredIdentity() {
        return delegate().getDeferredIdentity();
    }

    public SecurityIdentity getIdentity() {
        return delegate().getIdentity();
    }
}
