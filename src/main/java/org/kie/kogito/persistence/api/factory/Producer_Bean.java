/*
 * Tells the Arc container how to build Producer and how to hand it out. The constructor records
 * the injection point of each of Producer's two fields, and gives the bean the types Producer and
 * Object. create() makes a Producer and fills its fields from those providers. get() never returns
 * that instance; it returns a cached client proxy. The cacheService producer bean reaches Producer
 * through this bean's Supplier side.
 */
package org.kie.kogito.persistence.api.factory;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.literal.InjectLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * Bean metadata for Producer: it is given the storage type setting and every StorageService, and
 * hands callers a shared client proxy.
 */
public class Producer_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * proxy() builds it on first use; volatile, so a proxy that one thread writes is seen fully
     * built by other threads.
     */
    private volatile Producer_ClientProxy proxy;
    /* @ConfigProperty(name="kogito.persistence.type") @Inject String */
    private final Supplier storageTypeProviderSupplier;
    /* @Inject @Any Instance<StorageService> */
    private final InstanceProvider storageServicesProvider;

    private Producer_ClientProxy proxy() {
        // Two threads may race here and each build a proxy; the later write wins, which is harmless.
        Producer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new Producer_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The argument supplies the provider of the kogito.persistence.type value; it is wrapped
     * together with the storageType field's qualifiers, annotations and reflected Field.
     */
    public Producer_Bean(Supplier storageTypeProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set requiredQualifiers = new HashSet();
            // Mirrors the field's @ConfigProperty, which sets only name; this fixed string fills
            // the defaultValue slot.
            requiredQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.persistence.type"));
            Set annotations = new HashSet(requiredQualifiers);
            annotations.add(InjectLiteral.INSTANCE);
            Field storageTypeField = Reflections.findField(Producer.class, "storageType");
            CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, storageTypeProviderSupplier, String.class, requiredQualifiers, annotations, storageTypeField, -1);
            this.storageTypeProviderSupplier = new FixedValueSupplier(injectionPointProvider);
            // Instance<StorageService> is a built-in bean: its provider is made here, not taken from
            // the registry.
            Set anyQualifiers = new HashSet();
            anyQualifiers.add(Any.Literal.INSTANCE);
            Set instanceAnnotations = new HashSet(anyQualifiers);
            instanceAnnotations.add(InjectLiteral.INSTANCE);
            Field storageServicesField = Reflections.findField(Producer.class, "storageServices");
            // The required type is Instance<StorageService> qualified with @Any, so every
            // StorageService bean is visible whatever its @StorageQualifier;
            // Producer.cacheService() then narrows that set.
            this.storageServicesProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, Class.forName("org.kie.kogito.persistence.api.StorageService", true, classLoader)), anyQualifiers, this, instanceAnnotations, storageServicesField, -1);
            Set<Type> types = new HashSet<Type>();
            // These are the only types by which the container matches this bean; StorageService
            // belongs to the producer method bean instead.
            types.add(Class.forName("org.kie.kogito.persistence.api.factory.Producer", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) {
            // Any failure, such as a class that cannot be loaded, propagates unwrapped, and the
            // bean is not built.
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "f0e9075f98af1c9d9bd59b9d2f4b26b3ce912629";
    }

    public Object get() {
        // Returns itself so that this bean can serve as the Supplier the cacheService producer
        // bean is built with, which later casts it to InjectableBean.
        return this;
    }

    public Producer create(CreationalContext creationalContext) {
        // Producer's fields are package-private, so they are set directly on this plain new
        // object.
        Producer bean = new Producer();
        InjectableReferenceProvider storageTypeProvider = (InjectableReferenceProvider) storageTypeProviderSupplier.get();
        String storageType = (String) storageTypeProvider.get(CreationalContextImpl.child(storageTypeProvider, creationalContext));
        bean.storageType = storageType;
        bean.storageServices = storageServicesProvider.get(CreationalContextImpl.child(storageServicesProvider, creationalContext));
        return bean;
    }

    /**
     * Hands out the cached proxy, never a new Producer; the proxy reaches the real instance
     * through the application context.
     */
    public Producer get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return Producer.class;
    }

    public boolean equals(Object other) {
        if (Objects.referenceEquals(this, other)) {
            return true;
        }
        if (other instanceof InjectableBean) {
            // Two beans are equal when their identifier strings match, even if they are different
            // objects; hashCode hashes the same string.
            return "f0e9075f98af1c9d9bd59b9d2f4b26b3ce912629".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        return "f0e9075f98af1c9d9bd59b9d2f4b26b3ce912629".hashCode();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
