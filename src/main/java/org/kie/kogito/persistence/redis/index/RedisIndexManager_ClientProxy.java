/*
 * Stands in for RedisIndexManager wherever it is injected. Each business method and toString gets
 * the instance through delegate() and forwards the same arguments, so all callers share the one
 * instance that the application context holds. The context is fetched once, in the constructor,
 * from the bean's scope. arc_contextualInstance and arc_bean expose that instance and the bean
 * metadata.
 */
package org.kie.kogito.persistence.redis.index;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.redisearch.Document;
import io.redisearch.Schema;

/**
 * Client proxy for the application-scoped RedisIndexManager: each call looks up the current
 * contextual instance and forwards to it.
 */
public class RedisIndexManager_ClientProxy extends RedisIndexManager implements ClientProxy {

    private final RedisIndexManager_Bean bean;
    private final InjectableContext context;

    public RedisIndexManager_ClientProxy(RedisIndexManager_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Resolved on every call rather than cached in a field, so the proxy reaches whatever instance
     * the context holds at that moment.
     */
    private RedisIndexManager delegate() {
        return (RedisIndexManager) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void createIndex(String indexName, Schema schema) {
        // With no bean, the call runs on the proxy object itself as a plain RedisIndexManager.
        if (bean != null) {
            delegate().createIndex(indexName, schema);
        } else {
            super.createIndex(indexName, schema);
        }
    }

    @Override
    public Schema getSchema(String indexName) {
        if (bean != null) {
            return delegate().getSchema(indexName);
        } else {
            return super.getSchema(indexName);
        }
    }

    @Override
    public void addDocument(String indexName, Document document) {
        if (bean != null) {
            delegate().addDocument(indexName, document);
        } else {
            super.addDocument(indexName, document);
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
