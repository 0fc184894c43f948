/*
 * Stands in for the application-scoped ExplainabilityResultConsumer. Each overridden method
 * forwards to the instance that ClientProxies resolves from the bean and the context captured at
 * construction. While bean is still null, as during the superclass constructor, the inherited
 * method runs on the proxy itself. handleCloudEvent is the one method not forwarded by a plain
 * call: it goes through reflection on BaseEventConsumer.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import com.fasterxml.jackson.core.type.TypeReference;

import io.cloudevents.CloudEvent;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.storage.api.model.Decision;

public class ExplainabilityResultConsumer_ClientProxy extends ExplainabilityResultConsumer implements ClientProxy {

    private final ExplainabilityResultConsumer_Bean bean;
    private final InjectableContext context;

    public ExplainabilityResultConsumer_ClientProxy(ExplainabilityResultConsumer_Bean bean) {
        this.bean = bean;
        // The context for the bean's scope is looked up once here and reused by every later
        // delegate() call.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private ExplainabilityResultConsumer delegate() {
        return (ExplainabilityResultConsumer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void handleCloudEvent(CloudEvent message) {
        if (bean != null) {
            // Looks up handleCloudEvent declared on BaseEventConsumer by its name and its single
            // CloudEvent parameter, then invokes it on the delegate with the message as the only
            // argument.
            Reflections.invokeMethod(BaseEventConsumer.class, "handleCloudEvent", new Class[] {CloudEvent.class}, delegate(), new Object[] {message});
        } else {
            super.handleCloudEvent(message);
        }
    }

    @Override
    public TypeReference<BaseExplainabilityResultDto> getEventType() {
        if (bean != null) {
            return delegate().getEventType();
        } else {
            return super.getEventType();
        }
    }

    @Override
    public void internalHandleCloudEvent(CloudEvent cloudEvent, BaseExplainabilityResultDto payload) {
        // Receives the already parsed payload together with its CloudEvent and hands both
        // unchanged to the delegate.
        if (bean != null) {
            delegate().internalHandleCloudEvent(cloudEvent, payload);
        } else {
            super.internalHandleCloudEvent(cloudEvent, payload);
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public CompletionStage<Void> handleMessage(Message<String> message) {
        // Returns the delegate's CompletionStage as is, so completion and failure of message
        // handling come from the real consumer.
        if (bean != null) {
            return delegate().handleMessage(message);
        } else {
            return super.handleMessage(message);
        }
    }

    @Override
    public Decision getDecisionById(String executionId) {
        // The decision comes from the delegate's own lookup, which in this consumer rests on the
        // TrustyService passed to it by create.
        if (bean != null) {
            return delegate().getDecisionById(executionId);
        } else {
            return super.getDecisionById(executionId);
        }
    }
}
