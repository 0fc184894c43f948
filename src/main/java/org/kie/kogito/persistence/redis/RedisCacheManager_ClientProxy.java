/*
 * Extends RedisCacheManager, so it can stand wherever that class or StorageService is expected.
 * The application context is read once, when the proxy is built; the instance is looked up again
 * on each call, so getCache always reaches the application-scoped RedisCacheManager.
 */
package org.kie.kogito.persistence.redis;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.kie.kogito.persistence.api.Storage;

/**
 * Client proxy for the application-scoped RedisCacheManager: each call looks up the current
 * contextual instance and forwards to it.
 */
public class RedisCacheManager_ClientProxy extends RedisCacheManager implements ClientProxy {

    private final RedisCacheManager_Bean bean;
    private final InjectableContext context;

    public RedisCacheManager_ClientProxy(RedisCacheManager_Bean bean) {
        this.bean = bean;
        // A container must be active when the proxy is built; the context kept here serves every
        // later call.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private RedisCacheManager delegate() {
        return (RedisCacheManager) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public <T> Storage<String, T> getCache(String name, Class<T> type) {
        // bean is null only while the RedisCacheManager constructor runs, before this constructor
        // sets it; calls made then run on the proxy itself, whose injected fields are null.
        if (bean != null) {
            return delegate().getCache(name, type);
        } else {
            return super.getCache(name, type);
        }
    }

    @Override
    public String toString() {
        // Forwards, so the proxy prints as the instance it stands for.
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }
}
