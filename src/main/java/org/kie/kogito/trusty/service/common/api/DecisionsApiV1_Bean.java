/*
 * Describes DecisionsApiV1 to the container as a Singleton bean. get asks the active Singleton
 * context for the instance, and that context calls create when it has none yet. create builds the
 * resource with its no-argument constructor and then sets its trustyService field from the
 * injected provider. Equality and hashing follow the identifier string.
 */
package org.kie.kogito.trusty.service.common.api;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import org.kie.kogito.trusty.service.common.TrustyService;

/**
 * Bean metadata for the DecisionsApiV1 resource: one instance, given the TrustyService by field
 * injection.
 */
public class DecisionsApiV1_Bean implements InjectableBean, Supplier {

    /**
     * Holds only DecisionsApiV1 and Object, so only those types can match this bean.
     */
    private final Set types;
    /* @Inject TrustyService */
    private final Supplier trustyServiceProviderSupplier;

    public DecisionsApiV1_Bean(Supplier trustyServiceProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.trustyServiceProviderSupplier = trustyServiceProviderSupplier;
            Set<Type> types = new HashSet<Type>();
            types.add(Class.forName("org.kie.kogito.trusty.service.common.api.DecisionsApiV1", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) {
            // Lets a class-loading failure out unchanged, whether it is checked or not.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "dadec525a70f2b4bd02f5f9d50045ed01630c769";
    }

    public Object get() {
        return this;
    }

    public DecisionsApiV1 create(CreationalContext creationalContext) {
        DecisionsApiV1 bean = new DecisionsApiV1();
        InjectableReferenceProvider trustyServiceProvider = (InjectableReferenceProvider) trustyServiceProviderSupplier.get();
        // The reference comes through its own child of creationalContext.
        TrustyService trustyService = (TrustyService) trustyServiceProvider.get(CreationalContextImpl.child(trustyServiceProvider, creationalContext));
        // Assigned after construction, so the field is still null while the constructor runs.
        bean.trustyService = trustyService;
        return bean;
    }

    public DecisionsApiV1 get(CreationalContext creationalContext) {
        InjectableContext activeContext = Arc.container().getActiveContext(Singleton.class);
        // Each call makes a new creational context, which the Singleton context uses only when it
        // has to create the instance.
        return (DecisionsApiV1) activeContext.get((Contextual) this, new CreationalContextImpl((Contextual) this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DecisionsApiV1.class;
    }

    /**
     * Distinct bean objects with the same identifier count as equal, and hashCode hashes that same
     * string.
     */
    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        }
        if (other instanceof InjectableBean) {
            return "dadec525a70f2b4bd02f5f9d50045ed01630c769".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return "dadec525a70f2b4bd02f5f9d50045ed01630c769".hashCode();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
