/*
 * Producer_Bean.get() hands this out in place of Producer. The context is fetched once, when the
 * proxy is built, while the Producer instance is looked up again through ClientProxies on every
 * call.
 */
package org.kie.kogito.persistence.api.factory;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.kie.kogito.persistence.api.StorageService;

/**
 * Client proxy for the application-scoped Producer: each call looks up the current
 * contextual instance and forwards to it.
 */
public class Producer_ClientProxy extends Producer implements ClientProxy {

    private final Producer_Bean bean;
    private final InjectableContext context;

    public Producer_ClientProxy(Producer_Bean bean) {
        this.bean = bean;
        // A container must be running when the proxy is built; the ApplicationScoped context is
        // taken here and reused for every call.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private Producer delegate() {
        return (Producer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public StorageService cacheService() {
        // bean is null only while the Producer constructor runs, before this constructor assigns
        // it; calls made then go to Producer's own method on the proxy.
        if (bean != null) {
            return delegate().cacheService();
        } else {
            return super.cacheService();
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }
}
