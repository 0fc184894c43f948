package org.kie.kogito.persistence.redis;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * Type: org.kie.kogito.persistence.redis.RedisClientManager
 * Qualifiers: 
 * Scope: @javax.enterprise.context.ApplicationScoped
 */
@SuppressWarnings(value = {
    "unchecked",
    "rawtypes"
})
public class RedisClientManager_Bean implements InjectableBean, Supplier
{

  private final Set types;

  // Volatile so every thread sees a proxy once one has been stored; it remains null until first
  // requested.
  private volatile RedisClientManager_ClientProxy proxy;

  private RedisClientManager_ClientProxy proxy()
  {
    RedisClientManager_ClientProxy v = proxy;
    if (v == null)
    {
      v = new RedisClientManager_ClientProxy(this);
      proxy = v;
    }
    return v;
  }

  /* @ConfigProperty(name="kogito.persistence.redis.url", defaultValue="http://localhost:6379") @Inject URL */
  private final Supplier injectProviderSupplier1;

  // The incoming supplier is not stored directly; only the injection-point wrapper built from it
  // is kept.
  public RedisClientManager_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // The first set holds only the config-property literal, and the second holds the same
      // literal plus @Inject; both are passed to the injection point provider.
      Set requiredQualifiers1 = new HashSet();
      // The literal takes the default value first and the property name second.
      Annotation requiredQualifier1 = new ConfigProperty_Shared_AnnotationLiteral("http://localhost:6379", "kogito.persistence.redis.url");
      requiredQualifiers1.add(requiredQualifier1);
      Set requiredQualifiers2 = new HashSet();
      Annotation requiredQualifier2 = new ConfigProperty_Shared_AnnotationLiteral("http://localhost:6379", "kogito.persistence.redis.url");
      requiredQualifiers2.add(requiredQualifier2);
      Annotation injectQualifier = InjectLiteral.INSTANCE;
      requiredQualifiers2.add(injectQualifier);
      // Looks up the url field by name so the injection point can describe it; this and the URL
      // class lookup can fail and reach the catch.
      Field f = Reflections.findField(RedisClientManager.class, "url");
      Class cls = Class.forName("java.net.URL", true, cl);
      CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, injectProviderSupplier1, cls, requiredQualifiers1, requiredQualifiers2, f, -1);
      // FixedValueSupplier returns this same provider on every get, so each create goes through
      // one injection point description.
      this.injectProviderSupplier1 = new FixedValueSupplier(injectionPointProvider);
      Set types = new HashSet();
      cls = Class.forName("java.lang.Object", true, cl);
      types.add(cls);
      cls = Class.forName("org.kie.kogito.persistence.redis.RedisClientManager", true, cl);
      types.add(cls);
      this.types = Collections.unmodifiableSet(types);
    }
    catch (Throwable t) {
      // Rethrows the original Throwable unchanged, including checked exceptions.
      throw rethrow(t);
    }
  }

  public java.lang.String getIdentifier()
  {
    return "b0b64c13cdb6c4600fb8119f60974050144ceae7";
  }

  public java.lang.Object get()
  {
    return this;
  }

  public org.kie.kogito.persistence.redis.RedisClientManager create(javax.enterprise.context.spi.CreationalContext creationalContext)
  {
    try {
      RedisClientManager bean = new RedisClientManager();
      // Field injection
      // URL RedisClientManager#url
      try {
        // Dependent context
        InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)injectProviderSupplier1.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(referenceProvider, creationalContext);
        // Whatever the provider resolves for the url property, using the default when the property
        // is unset, is used without a cast to URL.
        Object injectedReference = referenceProvider.get(ctx);
        // The value is set through reflection by field name instead of by direct assignment.
        Reflections.writeField(RedisClientManager.class, "url", bean, injectedReference);
      }
      catch (RuntimeException e) {
        // Only runtime failures get this message naming the url field; others pass to the outer
        // catch.
        throw new RuntimeException("Error injecting java.net.URL org.kie.kogito.persistence.redis.RedisClientManager.url", e);
      }
      return bean;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public org.kie.kogito.persistence.redis.RedisClientManager get(javax.enterprise.context.spi.CreationalContext ctx)
  {
    // Does not create an instance; each call yields the one proxy, whatever ctx is given.
    return proxy();
  }

  public java.util.Set getTypes()
  {
    return types;
  }

  public java.lang.Class getScope()
  {
    return ApplicationScoped.class;
  }

  public java.lang.Class getBeanClass()
  {
    return RedisClientManager.class;
  }

  public boolean equals(java.lang.Object obj)
  {
    if (Objects.referenceEquals(this, obj))
    {
      return true;
    }
    else if (obj != null)
    {
      if (obj instanceof InjectableBean)
      {
        InjectableBean other = (InjectableBean)obj;
        // Equal to any InjectableBean that reports the same identifier.
        return "b0b64c13cdb6c4600fb8119f60974050144ceae7".equals(other.getIdentifier());
      }
      return false;
    }
    else {
      return false;
    }
  }

  public int hashCode()
  {
    // Consistent with equals because both use the same string.
    return "b0b64c13cdb6c4600fb8119f60974050144ceae7".hashCode();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    // Thrown as T after erasure, so the caller's checked exception escapes undeclared.
    throw (T)t;
  }

}
