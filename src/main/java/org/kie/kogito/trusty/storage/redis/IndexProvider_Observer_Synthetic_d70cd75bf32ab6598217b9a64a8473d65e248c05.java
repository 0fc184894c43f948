package org.kie.kogito.trusty.storage.redis;

import java.lang.reflect.Type;

import javax.enterprise.inject.spi.EventContext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

/**
 * The synthetic observer that @Startup gives IndexProvider: at StartupEvent it creates the
 * singleton, which creates the Redis indexes.
 */
public class IndexProvider_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05 implements InjectableObserverMethod {

    /**
     * Observing StartupEvent makes IndexProvider be created when the program starts, not when it
     * is first injected.
     */
    public Type getObservedType() {
        return StartupEvent.class;
    }

    public Class getBeanClass() {
        return IndexProvider.class;
    }

    /**
     * No bean declares this observer.
     */
    public String getDeclaringBeanIdentifier() {
        return null;
    }

    public int getPriority() {
        return DEFAULT_PRIORITY;
    }

    /**
     * The bean is looked up by its container identifier, and its instance is got from the context
     * active for its scope. That lookup creates the instance if it does not exist yet.
     */
    public void notify(EventContext eventContext) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean("6f0949fd13663df0d0cf5d5167f278770fdf73f9");
        Object instance = container.getActiveContext(bean.getScope()).get(bean, new CreationalContextImpl(bean));
        // A client proxy creates its instance only when asked for it.
        if (instance instanceof ClientProxy) {
            ((ClientProxy) instance).arc_contextualInstance();
        }
    }
}
