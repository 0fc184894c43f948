/*
 * Adapts the messaging runtime's generic invoke call to
 * ExplainabilityResultConsumer.handleMessage, passing back the stage that handleMessage returns.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import org.eclipse.microprofile.reactive.messaging.Message;

import io.smallrye.reactive.messaging.Invoker;

/**
 * Calls ExplainabilityResultConsumer#handleMessage(Message) on the bean for its reactive messaging mediator.
 */
public class ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_1d7b2d944d2a61088e9515f84e47ec1eff55dea5 implements Invoker {

    private final Object beanInstance;

    public ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_1d7b2d944d2a61088e9515f84e47ec1eff55dea5(Object beanInstance) {
        this.beanInstance = beanInstance;
    }

    /**
     * Only args[0] is used and is cast to Message; the held object must be an
     * ExplainabilityResultConsumer or the cast fails here.
     */
    public Object invoke(Object... args) {
        return ((ExplainabilityResultConsumer) beanInstance).handleMessage((Message) args[0]);
    }
}
