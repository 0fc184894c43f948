/*
 * Describes ExplainabilityResultConsumer to the ArC container as an application-scoped bean. The
 * constructor records the bean's types. create builds a real consumer from a TrustyService and an
 * ObjectMapper obtained through the two supplied providers. get(CreationalContext) hands out one
 * lazily built client proxy instead of a new instance. Equality and hashCode rest on a fixed
 * identifier string, so any InjectableBean reporting that same identifier counts as equal to this
 * one.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.trusty.service.common.TrustyService;

public class ExplainabilityResultConsumer_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so a proxy built on one thread is fully visible to others; proxy() reads it once
     * into a local so the null check and the return use the same value.
     */
    private volatile ExplainabilityResultConsumer_ClientProxy proxy;
    /**
     * Both suppliers are only asked for their providers inside create, not in the constructor.
     */
    private final Supplier trustyServiceProviderSupplier;
    private final Supplier objectMapperProviderSupplier;

    private ExplainabilityResultConsumer_ClientProxy proxy() {
        ExplainabilityResultConsumer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ExplainabilityResultConsumer_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Classes are loaded through the thread context class loader. The type set ends up holding the
     * consumer class, Object and BaseEventConsumer<BaseExplainabilityResultDto>, and is then
     * wrapped unmodifiable.
     */
    public ExplainabilityResultConsumer_Bean(Supplier trustyServiceProviderSupplier, Supplier objectMapperProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.trustyServiceProviderSupplier = trustyServiceProviderSupplier;
            this.objectMapperProviderSupplier = objectMapperProviderSupplier;
            Set<Type> types = new HashSet<Type>();
            Class<?> consumerClass = Class.forName("org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer", true, classLoader);
            types.add(consumerClass);
            Class<?> objectClass = Class.forName("java.lang.Object", true, classLoader);
            types.add(objectClass);
            // The superclass is recorded with its type argument, so an injection point declared as
            // BaseEventConsumer<BaseExplainabilityResultDto> can match this bean.
            Type[] superParameterizedTypes = new Type[1];
            Class<?> resultDtoClass = Class.forName("org.kie.kogito.explainability.api.BaseExplainabilityResultDto", true, classLoader);
            superParameterizedTypes[0] = resultDtoClass;
            ParameterizedTypeImpl superClass = new ParameterizedTypeImpl(Class.forName("org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer", true, classLoader), superParameterizedTypes);
            types.add(superClass);
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) {
            // Any failure, such as a checked ClassNotFoundException from Class.forName, is
            // rethrown unchanged instead of being wrapped.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "821fe9de39832d938f5db20c8694cc5abedf9860";
    }

    public Object get() {
        return this;
    }

    /**
     * Each dependency gets a child of the given creational context, tying its dependent objects to
     * this consumer; the TrustyService is fetched before the ObjectMapper.
     */
    public ExplainabilityResultConsumer create(CreationalContext creationalContext) {
        InjectableReferenceProvider<TrustyService> trustyServiceProvider = (InjectableReferenceProvider) trustyServiceProviderSupplier.get();
        TrustyService trustyService = trustyServiceProvider.get(CreationalContextImpl.child(trustyServiceProvider, creationalContext));
        InjectableReferenceProvider<ObjectMapper> objectMapperProvider = (InjectableReferenceProvider) objectMapperProviderSupplier.get();
        ObjectMapper objectMapper = objectMapperProvider.get(CreationalContextImpl.child(objectMapperProvider, creationalContext));
        return new ExplainabilityResultConsumer(trustyService, objectMapper);
    }

    /**
     * Ignores the creational context and returns the shared proxy; building the real instance is
     * left to create.
     */
    public ExplainabilityResultConsumer get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ExplainabilityResultConsumer.class;
    }

    /**
     * Two beans are equal by identifier alone, whether or not they are the same class.
     */
    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            return "821fe9de39832d938f5db20c8694cc5abedf9860".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return ("821fe9de39832d938f5db20c8694cc5abedf9860".hashCode());
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable passes through
     * without a throws clause; the RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
