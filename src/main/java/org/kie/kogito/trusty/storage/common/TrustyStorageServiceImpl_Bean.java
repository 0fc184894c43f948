/*
 * Tells the Arc container how to build TrustyStorageServiceImpl: which types it answers to, its
 * application scope, its identity and its need for a StorageService. create gets the
 * StorageService through the injected provider supplier and passes it to the constructor. get
 * returns a lazily built client proxy, so callers share one proxy and instances come from the
 * scope. Equality and hashing rest on the identifier string.
 */
package org.kie.kogito.trusty.storage.common;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import org.kie.kogito.persistence.api.StorageService;

/**
 * Bean metadata for TrustyStorageServiceImpl: it builds the storages on the StorageService that the
 * producer method gives, and hands callers a shared client proxy.
 */
public class TrustyStorageServiceImpl_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * volatile, so another thread reading the field sees a fully built proxy.
     */
    private volatile TrustyStorageServiceImpl_ClientProxy proxy;
    /* @Inject StorageService */
    private final Supplier storageServiceProviderSupplier;

    private TrustyStorageServiceImpl_ClientProxy proxy() {
        // Two threads may race here and each build a proxy; the later write wins, which is harmless.
        TrustyStorageServiceImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TrustyStorageServiceImpl_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public TrustyStorageServiceImpl_Bean(Supplier storageServiceProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.storageServiceProviderSupplier = storageServiceProviderSupplier;
            Set<Type> types = new HashSet<Type>();
            types.add(Class.forName("org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl", true, classLoader));
            // Registering the interface as a type lets injection points ask for
            // TrustyStorageService as well as the class; a class missing from the loader makes the
            // constructor throw its original error.
            types.add(Class.forName("org.kie.kogito.trusty.storage.common.TrustyStorageService", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) {
            // rethrow never returns; the throw only marks the end of this branch for the compiler,
            // which then accepts the final fields as assigned.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "9abd2c93f5687449e80ad13b6f550cfc6ad0beea";
    }

    public Object get() {
        return this;
    }

    public TrustyStorageServiceImpl create(CreationalContext creationalContext) {
        // The supplier is read again on every create call, so each new instance gets the provider
        // the supplier gives at that time.
        InjectableReferenceProvider storageServiceProvider = (InjectableReferenceProvider) storageServiceProviderSupplier.get();
        // A child creational context ties a dependent StorageService instance to this bean's
        // context, so it is released along with this instance.
        StorageService storageService = (StorageService) storageServiceProvider.get(CreationalContextImpl.child(storageServiceProvider, creationalContext));
        return new TrustyStorageServiceImpl(storageService);
    }

    public TrustyStorageServiceImpl get(CreationalContext creationalContext) {
        // Hands back the proxy, not a fresh instance; create runs only when the scope needs an
        // instance.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TrustyStorageServiceImpl.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        }
        if (other instanceof InjectableBean) {
            // Any InjectableBean with this identifier counts as equal, and hashCode hashes the
            // same string, which keeps the two consistent.
            return "9abd2c93f5687449e80ad13b6f550cfc6ad0beea".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return "9abd2c93f5687449e80ad13b6f550cfc6ad0beea".hashCode();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased, so t is thrown as its own type, whether checked or not.
        throw (T) t;
    }
}
