/*
 * Stands in for the application-scoped ModelEventConsumer wherever it is injected. The proxy keeps
 * the bean metadata and the active context for that scope. Each overridden method asks the context
 * for the current instance, built through the bean's create when missing, and forwards the call to
 * it. The proxy's own inherited service and mapper stay null, since it uses the no-argument
 * constructor.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletionStage;

import io.cloudevents.CloudEvent;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;

import com.fasterxml.jackson.core.type.TypeReference;

/**
 * Client proxy for the application-scoped ModelEventConsumer: each call looks up the current
 * contextual instance and forwards to it.
 */
public class ModelEventConsumer_ClientProxy extends ModelEventConsumer implements ClientProxy {

    private final ModelEventConsumer_Bean bean;
    private final InjectableContext context;

    public ModelEventConsumer_ClientProxy(ModelEventConsumer_Bean bean) {
        this.bean = bean;
        // Fetched once here, so the application context must be active when the proxy is first
        // built.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private ModelEventConsumer delegate() {
        // Looked up on every call; the proxy never holds the instance.
        return (ModelEventConsumer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void handleCloudEvent(CloudEvent cloudEvent) {
        // bean is final and set by the constructor, so it is null only while the superclass
        // constructors run; then the inherited code runs on the proxy.
        if (bean != null) {
            // Declared protected in another package, so it is reached by reflection.
            Reflections.invokeMethod(BaseEventConsumer.class, "handleCloudEvent", new Class[] {CloudEvent.class}, delegate(), new Object[] {cloudEvent});
        } else {
            super.handleCloudEvent(cloudEvent);
        }
    }

    @Override
    public TypeReference<DMNModelWithMetadata> getEventType() {
        if (bean != null) {
            return delegate().getEventType();
        } else {
            return super.getEventType();
        }
    }

    @Override
    public void internalHandleCloudEvent(CloudEvent cloudEvent, DMNModelWithMetadata payload) {
        if (bean != null) {
            delegate().internalHandleCloudEvent(cloudEvent, payload);
        } else {
            super.internalHandleCloudEvent(cloudEvent, payload);
        }
    }

    @Override
    public CompletionStage<Void> handleMessage(Message<String> message) {
        if (bean != null) {
            return delegate().handleMessage(message);
        } else {
            return super.handleMessage(message);
        }
    }

    /**
     * Forwards too, so logging the proxy prints the real instance.
     */
    @Override
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }
}
