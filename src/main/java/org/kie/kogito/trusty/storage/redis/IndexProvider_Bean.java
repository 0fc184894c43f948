/*
 * Describes IndexProvider as a Singleton-scoped bean. The constructor resolves its bean types
 * reflectively and keeps the index-manager supplier for later. create() fetches a
 * RedisIndexManager through that supplier in a child creational context, builds the IndexProvider
 * and calls createIndexes before handing it out. get(CreationalContext) asks the active Singleton
 * context for the instance, and that context decides when create runs. Equality and hash code rest
 * only on the fixed identifier string.
 */
package org.kie.kogito.trusty.storage.redis;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.kie.kogito.persistence.redis.index.RedisIndexManager;

public class IndexProvider_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier providerSupplier;

    /**
     * The supplier is stored but not called here, so the index manager provider is resolved only
     * when create runs.
     */
    public IndexProvider_Bean(Supplier indexManagerProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            this.providerSupplier = indexManagerProviderSupplier;
            Set set = new HashSet();
            // Classes load through the thread context class loader, and any failure, including
            // ClassNotFoundException, is rethrown unchecked by rethrow.
            Class objectClass = Class.forName("java.lang.Object", true, contextClassLoader);
            set.add(objectClass);
            Class indexProviderClass = Class.forName("org.kie.kogito.trusty.storage.redis.IndexProvider", true, contextClassLoader);
            set.add(indexProviderClass);
            // Wrapped unmodifiable so callers of getTypes cannot change the bean's type set.
            this.types = Collections.unmodifiableSet(set);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        return "6f0949fd13663df0d0cf5d5167f278770fdf73f9";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so it can act as a supplier of its own descriptor.
        return this;
    }

    @Override
    public IndexProvider create(CreationalContext creationalContext) {
        InjectableReferenceProvider indexManagerProvider = (InjectableReferenceProvider) providerSupplier.get();
        // The child context is linked to the incoming creationalContext.
        CreationalContextImpl childContext = CreationalContextImpl.child(indexManagerProvider, creationalContext);
        Object indexManager = indexManagerProvider.get(childContext);

        IndexProvider provider = new IndexProvider((RedisIndexManager) indexManager);
        // Runs before the instance is returned, so callers only get a provider whose indexes have
        // been created.
        provider.createIndexes();
        return provider;
    }

    @Override
    public IndexProvider get(CreationalContext creationalContext) {
        InjectableContext activeContext = Arc.container().getActiveContext(Singleton.class);
        // Ignores the argument and passes a fresh CreationalContextImpl for this bean to the
        // Singleton context.
        return (IndexProvider) activeContext.get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return IndexProvider.class;
    }

    @Override
    public boolean equals(Object other) {
        // Besides the same reference, any InjectableBean reporting the same identifier counts as
        // equal.
        if (!Objects.referenceEquals(this, other)) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "6f0949fd13663df0d0cf5d5167f278770fdf73f9".equals(((InjectableBean) other).getIdentifier());
                } else  {
                    return false;
                }
            } else  {
                return false;
            }
        } else  {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same identifier that equals compares, keeping the two consistent.
        return "6f0949fd13663df0d0cf5d5167f278770fdf73f9".hashCode();
    }

    // Rethrows any throwable unchecked; never actually returns
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }
}
