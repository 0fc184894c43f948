/*
 * Lets the container create and hand out ModelEventConsumer as an application-scoped bean. create
 * resolves the TrustyService and the ObjectMapper through the two provider suppliers given to the
 * constructor and passes them to the consumer's injecting constructor. get(CreationalContext)
 * never returns that instance. It returns one client proxy, made on first use, which finds the
 * real instance in the application context on each call. The types set also names
 * BaseEventConsumer parameterized with DMNModelWithMetadata, so the bean matches injection points
 * of that type.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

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
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import org.kie.kogito.trusty.service.common.TrustyService;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Bean metadata for ModelEventConsumer: it creates instances from the service and the object mapper that
 * the container supplies, and hands callers a shared client proxy.
 */
public class ModelEventConsumer_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so a proxy written by one thread is seen fully built by others.
     */
    private volatile ModelEventConsumer_ClientProxy proxy;
    /* @Inject TrustyService */
    private final Supplier trustyServiceProviderSupplier;
    /* @Inject ObjectMapper */
    private final Supplier objectMapperProviderSupplier;

    private ModelEventConsumer_ClientProxy proxy() {
        // Two threads may race here and each build a proxy; the later write wins, which is harmless.
        ModelEventConsumer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ModelEventConsumer_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The suppliers are kept, not called; providers are resolved only when create runs.
     */
    public ModelEventConsumer_Bean(Supplier trustyServiceProviderSupplier, Supplier objectMapperProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.trustyServiceProviderSupplier = trustyServiceProviderSupplier;
            this.objectMapperProviderSupplier = objectMapperProviderSupplier;
            Set<Type> types = new HashSet<Type>();
            types.add(Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            types.add(new ParameterizedTypeImpl(Class.forName("org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer", true, classLoader), new Type[] {Class.forName("org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata", true, classLoader)}));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) {
            // Any failure, such as a class the context loader can't find, propagates unchanged.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "87bc26cca917bdd58e7cd0c6d2287f576076307b";
    }

    public Object get() {
        return this;
    }

    /**
     * The service is resolved before the mapper, each under a child of the given creational
     * context, and both exist before the consumer is built.
     */
    public ModelEventConsumer create(CreationalContext creationalContext) {
        InjectableReferenceProvider trustyServiceProvider = (InjectableReferenceProvider) trustyServiceProviderSupplier.get();
        TrustyService trustyService = (TrustyService) trustyServiceProvider.get(CreationalContextImpl.child(trustyServiceProvider, creationalContext));
        InjectableReferenceProvider objectMapperProvider = (InjectableReferenceProvider) objectMapperProviderSupplier.get();
        ObjectMapper objectMapper = (ObjectMapper) objectMapperProvider.get(CreationalContextImpl.child(objectMapperProvider, creationalContext));
        return new ModelEventConsumer(trustyService, objectMapper);
    }

    /**
     * The argument is ignored; callers always get the shared proxy.
     */
    public ModelEventConsumer get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * The consumer class itself, though callers receive the proxy subclass.
     */
    public Class getBeanClass() {
        return ModelEventConsumer.class;
    }

    /**
     * Same reference first, then any bean with the same identifier; anything else, null included,
     * is unequal.
     */
    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        }
        if (other instanceof InjectableBean) {
            return "87bc26cca917bdd58e7cd0c6d2287f576076307b".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return "87bc26cca917bdd58e7cd0c6d2287f576076307b".hashCode();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
