/*
 * Lets RedisClientManager be used through a proxy. getClient and toString are forwarded to the
 * application-scoped instance, found through the context fetched at construction, so every caller
 * reaches the same client map and pool.
 */
package org.kie.kogito.persistence.redis;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.redisearch.client.Client;

/**
 * Client proxy for the application-scoped RedisClientManager: each call looks up the current
 * contextual instance and forwards to it.
 */
public class RedisClientManager_ClientProxy extends RedisClientManager implements ClientProxy {

    private final RedisClientManager_Bean bean;
    private final InjectableContext context;

    public RedisClientManager_ClientProxy(RedisClientManager_Bean bean) {
        this.bean = bean;
        // The ApplicationScoped context must be active when the proxy is built; it is kept for
        // every later call.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private RedisClientManager delegate() {
        return (RedisClientManager) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public Client getClient(String indexName) {
        // bean is null only while the RedisClientManager constructor runs, before this constructor
        // sets it; the call then uses the proxy's own fields.
        if (bean != null) {
            return delegate().getClient(indexName);
        } else {
            return super.getClient(indexName);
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
