/*
 * Describes ExplainabilityRequestProducer to the Arc container: its bean types, its application
 * scope, its identity and how to construct it. create makes a plain instance with no arguments.
 * get hands out a lazily built client proxy, so callers share the proxy and the scope decides when
 * create runs. Equality and hash code rest only on the identifier string.
 */
package org.kie.kogito.trusty.service.common.messaging.outgoing;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Objects;

/**
 * Bean metadata for ExplainabilityRequestProducer: it has no dependencies and callers get its shared
 * client proxy.
 */
public class ExplainabilityRequestProducer_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * volatile, so a proxy written by one thread is seen fully built by threads that read the
     * field later.
     */
    private volatile ExplainabilityRequestProducer_ClientProxy proxy;

    private ExplainabilityRequestProducer_ClientProxy proxy() {
        // Two threads may race here and each build a proxy; the later write wins, which is harmless.
        ExplainabilityRequestProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ExplainabilityRequestProducer_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public ExplainabilityRequestProducer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> types = new HashSet<Type>();
            // Classes load with initialization through the context class loader. The registered
            // types are this class and Object, so the bean can be injected only as one of those
            // two.
            types.add(Class.forName("org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) {
            // rethrow never returns; the throw only tells the compiler this branch ends, so the
            // final field needs no assignment there.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "5f7226188a0ab485cf6c7173e969c9ecff5f85f3";
    }

    /**
     * Lets this bean object serve as the Supplier through which others reach it.
     */
    public Object get() {
        return this;
    }

    public ExplainabilityRequestProducer create(CreationalContext creationalContext) {
        // Each call makes a new instance; keeping a single one is the job of the application
        // context.
        return new ExplainabilityRequestProducer();
    }

    public ExplainabilityRequestProducer get(CreationalContext creationalContext) {
        // Returns the proxy, not an instance, so an instance is only needed once a proxied method
        // is first called.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ExplainabilityRequestProducer.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        }
        if (other instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            // hashCode hashes the same string, so the two stay consistent.
            return "5f7226188a0ab485cf6c7173e969c9ecff5f85f3".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return "5f7226188a0ab485cf6c7173e969c9ecff5f85f3".hashCode();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
