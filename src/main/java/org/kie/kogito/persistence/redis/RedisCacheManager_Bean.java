/*
 * Describes to the ArC container how to build and hand out RedisCacheManager as an
 * application-scoped bean, found by the RedisCacheManager, StorageService or Object type and by
 * the @Any and StorageQualifier("redis") qualifiers. The constructor stores two suppliers of
 * reference providers and freezes the bean types and qualifiers into unmodifiable sets. create
 * builds a fresh RedisCacheManager and fills its redisClientManager field and then its
 * redisIndexManager field from those providers. get(CreationalContext) does not call create; it
 * returns a client proxy made on first use that wraps this descriptor. Equality and hash code
 * depend only on the fixed identifier string.
 */
package org.kie.kogito.persistence.redis;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Any;

import org.kie.kogito.persistence.api.factory.StorageQualifier_Shared_AnnotationLiteral;
import org.kie.kogito.persistence.redis.index.RedisIndexManager;

/**
 * Type: org.kie.kogito.persistence.redis.RedisCacheManager
 * Qualifiers: @javax.enterprise.inject.Any, @org.kie.kogito.persistence.api.factory.StorageQualifier(value="redis")
 * Scope: @javax.enterprise.context.ApplicationScoped
 */
@SuppressWarnings(value = {
    "unchecked",
    "rawtypes"
})
public class RedisCacheManager_Bean implements InjectableBean, Supplier
{

  private final Set types;

  private final Set qualifiers;

  // Volatile so a proxy stored by one thread is visible to the others; it stays null until the
  // first get(CreationalContext).
  private volatile RedisCacheManager_ClientProxy proxy;

  private RedisCacheManager_ClientProxy proxy()
  {
    // The field is read once into a local so that the null check and the return see the same
    // value.
    RedisCacheManager_ClientProxy v = proxy;
    if (v == null)
    {
      v = new RedisCacheManager_ClientProxy(this);
      proxy = v;
    }
    return v;
  }

  /* @Inject RedisIndexManager */
  private final Supplier injectProviderSupplier2;

  /* @Inject RedisClientManager */
  private final Supplier injectProviderSupplier1;

  // The first argument feeds the RedisClientManager field and the second feeds the
  // RedisIndexManager field, so callers must pass them in that order.
  public RedisCacheManager_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
    try {
      // Each type is loaded and initialized through the current thread's context class loader; a
      // missing class raises ClassNotFoundException, which reaches the catch below.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      Set types = new HashSet();
      Class cls = Class.forName("org.kie.kogito.persistence.redis.RedisCacheManager", true, cl);
      types.add(cls);
      cls = Class.forName("org.kie.kogito.persistence.api.StorageService", true, cl);
      types.add(cls);
      cls = Class.forName("java.lang.Object", true, cl);
      types.add(cls);
      this.types = Collections.unmodifiableSet(types);
      Set qualifiers = new HashSet();
      Annotation qualifier = Any.Literal.INSTANCE;
      qualifiers.add(qualifier);
      // The literal carries "redis" as its value, so only injection points that ask for that
      // storage qualifier match this bean.
      qualifier = new StorageQualifier_Shared_AnnotationLiteral("redis");
      qualifiers.add(qualifier);
      this.qualifiers = Collections.unmodifiableSet(qualifiers);
    }
    catch (Throwable t) {
      // Passes the original Throwable on unchanged, including checked ones such as
      // ClassNotFoundException, without wrapping it.
      throw rethrow(t);
    }
  }

  public java.lang.String getIdentifier()
  {
    return "aea180e2ffcfb2668912bd166824bc4cd500fdaf";
  }

  public java.lang.Object get()
  {
    return this;
  }

  public org.kie.kogito.persistence.redis.RedisCacheManager create(javax.enterprise.context.spi.CreationalContext creationalContext)
  {
    try {
      // The no-argument constructor runs before any injection, so both manager fields are still
      // null inside it.
      RedisCacheManager bean = new RedisCacheManager();
      // Field injection
      // RedisClientManager RedisCacheManager#redisClientManager
      try {
        // Dependent context
        InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)injectProviderSupplier1.get();
        // The child context ties whatever the provider creates for this field to the creational
        // context passed to create.
        CreationalContextImpl ctx = CreationalContextImpl.child(referenceProvider, creationalContext);
        bean.redisClientManager = (RedisClientManager)referenceProvider.get(ctx);
      }
      catch (RuntimeException e) {
        // Wraps only runtime failures and names the field that failed; anything else goes to the
        // outer catch.
        throw new RuntimeException("Error injecting org.kie.kogito.persistence.redis.RedisClientManager org.kie.kogito.persistence.redis.RedisCacheManager.redisClientManager", e);
      }
      // RedisIndexManager RedisCacheManager#redisIndexManager
      try {
        // Dependent context
        InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)injectProviderSupplier2.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(referenceProvider, creationalContext);
        bean.redisIndexManager = (RedisIndexManager)referenceProvider.get(ctx);
      }
      catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.kie.kogito.persistence.redis.index.RedisIndexManager org.kie.kogito.persistence.redis.RedisCacheManager.redisIndexManager", e);
      }
      // If the client manager injection fails, the index manager is never injected and no bean is
      // returned.
      return bean;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public org.kie.kogito.persistence.redis.RedisCacheManager get(javax.enterprise.context.spi.CreationalContext ctx)
  {
    // Ignores ctx and returns the same proxy on every call.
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

  public java.util.Set getQualifiers()
  {
    return qualifiers;
  }

  public java.lang.Class getBeanClass()
  {
    return RedisCacheManager.class;
  }

  public boolean equals(java.lang.Object obj)
  {
    // Another InjectableBean is equal when its identifier matches, whatever its class; null and
    // non-bean objects are never equal.
    if (Objects.referenceEquals(this, obj))
    {
      return true;
    }
    else if (obj != null)
    {
      if (obj instanceof InjectableBean)
      {
        InjectableBean other = (InjectableBean)obj;
        return "aea180e2ffcfb2668912bd166824bc4cd500fdaf".equals(other.getIdentifier());
      }
      return false;
    }
    else {
      return false;
    }
  }

  public int hashCode()
  {
    // Built from the same string that equals compares, so equal descriptors share a hash code.
    return "aea180e2ffcfb2668912bd166824bc4cd500fdaf".hashCode();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    // The unchecked cast is erased, so t is thrown as it is; the RuntimeException return type lets
    // callers write "throw rethrow(t)" as a statement that ends the method.
    throw (T)t;
  }

}
