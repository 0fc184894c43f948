/*
 * Makes StorageService injectable by calling Producer.cacheService(). It is built with a supplier
 * of Producer's bean. create() asks that bean for its Producer, which is the client proxy, and the
 * proxy forwards cacheService() to the application-scoped Producer. Its scope is Dependent, so
 * get() runs create() on every request and keeps no result.
 */
package org.kie.kogito.persistence.api.factory;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import org.kie.kogito.persistence.api.StorageService;

/**
 * Bean metadata for the producer method Producer#cacheService(): each injection point gets the
 * StorageService that the settings name.
 */
public class Producer_ProducerMethod_cacheService_90520a5692ba766bb34ce638a1fdc46e3e55067d_Bean implements InjectableBean, Supplier {

    /**
     * StorageService and Object, the types an injection point can ask for to receive this bean's
     * result.
     */
    private final Set types;
    /* Producer, the declaring bean */
    private final Supplier declaringProviderSupplier;

    /**
     * The supplier is stored, not resolved, so Producer's bean is read only later, in create() and
     * getDeclaringBean().
     */
    public Producer_ProducerMethod_cacheService_90520a5692ba766bb34ce638a1fdc46e3e55067d_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set<Type> types = new HashSet<Type>();
            types.add(Class.forName("org.kie.kogito.persistence.api.StorageService", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "eab98353764b4b03793a371060db159754cd38fb";
    }

    public Object get() {
        return this;
    }

    public StorageService create(CreationalContext creationalContext) {
        // Producer method: the StorageService is what the declaring bean's cacheService() returns.
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        // The declaring bean gets a child of this creational context; with Producer_Bean, what
        // comes back is its client proxy.
        Producer producer = (Producer) declaringBean.get(CreationalContextImpl.child(declaringBean, creationalContext));
        // cacheService() runs a fresh select on each call, using the kogito.persistence.type value
        // read when the Producer instance was created.
        return producer.cacheService();
    }

    public StorageService get(CreationalContext creationalContext) {
        // Nothing is cached: each injection point gets what a new create() call returns.
        return create(creationalContext);
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Dependent.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public Class getBeanClass() {
        // The bean class is Producer, the class that declares the method, not StorageService.
        return Producer.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        }
        if (other instanceof InjectableBean) {
            // Equal to any bean with the same identifier string, matching hashCode below.
            return "eab98353764b4b03793a371060db159754cd38fb".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return "eab98353764b4b03793a371060db159754cd38fb".hashCode();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
