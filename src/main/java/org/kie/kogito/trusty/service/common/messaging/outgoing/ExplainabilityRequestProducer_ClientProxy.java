/*
 * Forwards each call on ExplainabilityRequestProducer to the one application-scoped instance,
 * found through the context saved at construction. getEventPublisher and sendEvent both reach that
 * same instance. So events sent through the proxy land in the processor that the outgoing channel
 * subscribed to. The null-bean branches run only while the superclass constructor runs, before
 * this class's fields are set.
 */
package org.kie.kogito.trusty.service.common.messaging.outgoing;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.kie.kogito.explainability.api.ExplainabilityRequestDto;
import org.reactivestreams.Publisher;

/**
 * Client proxy for the application-scoped ExplainabilityRequestProducer: each call looks up the current
 * contextual instance and forwards to it.
 */
public class ExplainabilityRequestProducer_ClientProxy extends ExplainabilityRequestProducer implements ClientProxy {

    private final ExplainabilityRequestProducer_Bean bean;
    private final InjectableContext context;

    public ExplainabilityRequestProducer_ClientProxy(ExplainabilityRequestProducer_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private ExplainabilityRequestProducer delegate() {
        return (ExplainabilityRequestProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public Publisher<String> getEventPublisher() {
        if (bean != null) {
            // Returns the delegate's processor, not the one the proxy itself inherits, so the
            // channel and sendEvent share one stream.
            return delegate().getEventPublisher();
        } else {
            return super.getEventPublisher();
        }
    }

    @Override
    public void sendEvent(ExplainabilityRequestDto request) {
        if (bean != null) {
            // The request passes straight through, and serialization errors reach the caller
            // unchanged.
            delegate().sendEvent(request);
        } else {
            super.sendEvent(request);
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
}
