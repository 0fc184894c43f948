/*
 * Lets the messaging library get the outgoing channel's publisher from the producer bean through a
 * generic invoke call.
 */
package org.kie.kogito.trusty.service.common.messaging.outgoing;

import io.smallrye.reactive.messaging.Invoker;

/**
 * Calls ExplainabilityRequestProducer#getEventPublisher() on the bean for its reactive messaging mediator.
 */
public class ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_f2091c45d8dae232f9ba39d1623877449b5b532f implements Invoker {

    private final Object beanInstance;

    public ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_f2091c45d8dae232f9ba39d1623877449b5b532f(Object beanInstance) {
        this.beanInstance = beanInstance;
    }

    public Object invoke(Object... args) {
        // args is ignored because getEventPublisher takes none; every call on one instance returns
        // that instance's same processor.
        return ((ExplainabilityRequestProducer) beanInstance).getEventPublisher();
    }
}
