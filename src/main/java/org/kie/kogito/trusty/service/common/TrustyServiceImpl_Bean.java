/*
 * The constructor keeps the three dependency suppliers, wraps the setting's supplier in an
 * injection-point provider and resolves the bean types. create takes one reference from each
 * provider, in constructor-parameter order, and calls the injecting constructor of
 * TrustyServiceImpl. get never returns that instance; it returns the proxy, built lazily. Equality
 * and hashing rest on the identifier string alone.
 */
package org.kie.kogito.trusty.service.common;

import java.lang.reflect.Constructor;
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
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

/**
 * Bean metadata for TrustyServiceImpl: it builds the service from the explainability setting, the
 * request producer and the storage service, and hands callers a shared client proxy.
 */
public class TrustyServiceImpl_Bean implements InjectableBean, Supplier {

    /**
     * Read-only set of the bean types TrustyServiceImpl, TrustyService and Object, so an injection
     * point of any of these types can match this bean.
     */
    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is seen by the others without locking.
     */
    private volatile TrustyServiceImpl_ClientProxy proxy;
    /* @ConfigProperty(name="trusty.explainability.enabled", defaultValue="false") Boolean */
    private final Supplier explainabilityEnabledProviderSupplier;
    /* @Inject ExplainabilityRequestProducer */
    private final Supplier explainabilityRequestProducerProviderSupplier;
    /* @Inject TrustyStorageService */
    private final Supplier trustyStorageServiceProviderSupplier;

    private TrustyServiceImpl_ClientProxy proxy() {
        // Two threads may race here and each build a proxy; the later write wins, which is harmless.
        TrustyServiceImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TrustyServiceImpl_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public TrustyServiceImpl_Bean(Supplier explainabilityEnabledProviderSupplier, Supplier explainabilityRequestProducerProviderSupplier, Supplier trustyStorageServiceProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.explainabilityRequestProducerProviderSupplier = explainabilityRequestProducerProviderSupplier;
            this.trustyStorageServiceProviderSupplier = trustyStorageServiceProviderSupplier;
            Set requiredQualifiers = new HashSet();
            // Qualifier that carries the property name and a default of false; the same set is
            // passed twice to the injection-point provider below.
            requiredQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("false", "trusty.explainability.enabled"));
            // The injection point is the constructor's first parameter; the setting's producer reads
            // its name and default from it.
            Constructor constructor = TrustyServiceImpl.class.getConstructor(Boolean.class, ExplainabilityRequestProducer.class, TrustyStorageService.class);
            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, explainabilityEnabledProviderSupplier, Boolean.class, requiredQualifiers, requiredQualifiers, constructor, 0);
            // Takes the place of the incoming supplier; create calls get on it and receives the
            // injection-point provider that reads the setting.
            this.explainabilityEnabledProviderSupplier = new FixedValueSupplier(injectionPointProvider);
            Set<Type> types = new HashSet<Type>();
            // Each class is loaded and initialized through the thread's context class loader; a
            // missing class ends up in the catch below.
            types.add(Class.forName("org.kie.kogito.trusty.service.common.TrustyServiceImpl", true, classLoader));
            types.add(Class.forName("org.kie.kogito.trusty.service.common.TrustyService", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) {
            // rethrow lets checked exceptions such as ClassNotFoundException leave a constructor
            // that declares none.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "9f6ed010bcb37969588c08caa4f8349344ec51cb";
    }

    /**
     * Returns itself, so this object can serve where a Supplier of providers is expected, like the
     * ones this constructor receives.
     */
    public Object get() {
        return this;
    }

    public TrustyServiceImpl create(CreationalContext creationalContext) {
        // Each dependency is fetched with its own child context of creationalContext.
        InjectableReferenceProvider explainabilityEnabledProvider = (InjectableReferenceProvider) explainabilityEnabledProviderSupplier.get();
        Boolean explainabilityEnabled = (Boolean) explainabilityEnabledProvider.get(CreationalContextImpl.child(explainabilityEnabledProvider, creationalContext));
        InjectableReferenceProvider explainabilityRequestProducerProvider = (InjectableReferenceProvider) explainabilityRequestProducerProviderSupplier.get();
        ExplainabilityRequestProducer explainabilityRequestProducer = (ExplainabilityRequestProducer) explainabilityRequestProducerProvider.get(CreationalContextImpl.child(explainabilityRequestProducerProvider, creationalContext));
        InjectableReferenceProvider trustyStorageServiceProvider = (InjectableReferenceProvider) trustyStorageServiceProviderSupplier.get();
        TrustyStorageService trustyStorageService = (TrustyStorageService) trustyStorageServiceProvider.get(CreationalContextImpl.child(trustyStorageServiceProvider, creationalContext));
        // A null setting passes through to the constructor, which treats it as false.
        return new TrustyServiceImpl(explainabilityEnabled, explainabilityRequestProducer, trustyStorageService);
    }

    public TrustyServiceImpl get(CreationalContext creationalContext) {
        // Hands out the shared proxy instead of a new instance; the argument is not used.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TrustyServiceImpl.class;
    }

    /**
     * Two distinct bean objects with the same identifier count as equal, and hashCode matches this
     * by hashing the same string.
     */
    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        }
        if (other instanceof InjectableBean) {
            return "9f6ed010bcb37969588c08caa4f8349344ec51cb".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return "9f6ed010bcb37969588c08caa4f8349344ec51cb".hashCode();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
