/*
 * Lets the messaging runtime call ModelEventConsumer.handleMessage through the generic invoke,
 * returning the stage it gives back.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import org.eclipse.microprofile.reactive.messaging.Message;

import io.smallrye.reactive.messaging.Invoker;

/**
 * Calls ModelEventConsumer#handleMessage(Message) on the bean for its reactive messaging mediator.
 */
public class ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_9844245295676bbc94dbd72c5aa9ad7b576f4c00 implements Invoker {

    private final Object beanInstance;

    public ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_9844245295676bbc94dbd72c5aa9ad7b576f4c00(Object beanInstance) {
        this.beanInstance = beanInstance;
    }

    public Object invoke(Object... args) {
        // Reads only the first argument as the message; the held bean is cast on each call.
        return ((ModelEventConsumer) beanInstance).handleMessage((Message) args[0]);
    }
}
