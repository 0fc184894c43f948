/*
 * Describes RedisIndexManager to the ArC container as an application-scoped bean of types Object
 * and RedisIndexManager. Unlike the field-injected managers, it receives its RedisClientManager
 * through the constructor: create resolves that reference from the stored provider supplier and
 * passes it to new RedisIndexManager. get(CreationalContext) returns a single client proxy that is
 * built the first time it is needed. Equality and hash code depend only on the identifier string.
 */
package org.kie.kogito.persistence.redis.index;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.persistence.redis.RedisClientManager;

/**
 * Type: org.kie.kogito.persistence.redis.index.RedisIndexManager
 * Qualifiers: 
 * Scope: @javax.enterprise.context.ApplicationScoped
 */
@SuppressWarnings(value = {
    "unchecked",
    "rawtypes"
})
public class RedisIndexManager_Bean implements InjectableBean, Supplier
{

  private final Set types;

  // Volatile so the lazily stored proxy is visible to every thread.
  private volatile RedisIndexManager_ClientProxy proxy;

  private RedisIndexManager_ClientProxy proxy()
  {
    RedisIndexManager_ClientProxy v = proxy;
    if (v == null)
    {
      v = new RedisIndexManager_ClientProxy(this);
      proxy = v;
    }
    return v;
  }

  /* @Inject RedisClientManager */
  private final Supplier injectProviderSupplier1;

  public RedisIndexManager_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Holds the supplier of the reference provider for the RedisClientManager constructor
      // argument.
      this.injectProviderSupplier1 = injectProviderSupplier1;
      Set types = new HashSet();
      Class cls = Class.forName("java.lang.Object", true, cl);
      types.add(cls);
      cls = Class.forName("org.kie.kogito.persistence.redis.index.RedisIndexManager", true, cl);
      types.add(cls);
      this.types = Collections.unmodifiableSet(types);
    }
    catch (Throwable t) {
      // Rethrows a class-loading failure as it is, without wrapping.
      throw rethrow(t);
    }
  }

  public java.lang.String getIdentifier()
  {
    return "9c0a2f9f2ebea170745c3f40d9ba5a9e5881a482";
  }

  public java.lang.Object get()
  {
    return this;
  }

  public org.kie.kogito.persistence.redis.index.RedisIndexManager create(javax.enterprise.context.spi.CreationalContext creationalContext)
  {
    // Constructor injection
    // RedisClientManager RedisIndexManager#RedisIndexManager(RedisClientManager)
    // Dependent context
    InjectableReferenceProvider referenceProvider = (InjectableReferenceProvider)injectProviderSupplier1.get();
    // A child of the passed context, so anything the provider creates for the argument is tracked
    // with this creation.
    CreationalContextImpl ctx = CreationalContextImpl.child(referenceProvider, creationalContext);
    Object injectedInstance = referenceProvider.get(ctx);
    // No try/catch here, so a resolution failure or a ClassCastException reaches the caller
    // without the field-naming wrapper the other beans add.
    return new RedisIndexManager((RedisClientManager)injectedInstance);
  }

  public org.kie.kogito.persistence.redis.index.RedisIndexManager get(javax.enterprise.context.spi.CreationalContext ctx)
  {
    // The proxy is returned on every call and ctx is unused.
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
    return RedisIndexManager.class;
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
        // Equality is by identifier alone, so any InjectableBean with this id matches.
        return "9c0a2f9f2ebea170745c3f40d9ba5a9e5881a482".equals(other.getIdentifier());
      }
      return false;
    }
    else {
      return false;
    }
  }

  public int hashCode()
  {
    // Same string as equals, which keeps the two consistent.
    return "9c0a2f9f2ebea170745c3f40d9ba5a9e5881a482".hashCode();
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    throw (T)t;
  }

}
