/*
 * Adapts handleMessage to the messaging library's generic invoke call; the bean instance is stored
 * untyped and cast on each call.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import org.eclipse.microprofile.reactive.messaging.Message;

import io.smallrye.reactive.messaging.Invoker;

/**
 * Calls TraceEventConsumer#handleMessage(Message) on the bean for its reactive messaging mediator.
 */
public class TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_c2d92d200265e9ba7ab182353f39470b4a0c6295 implements Invoker {

    private final Object beanInstance;

    public TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_c2d92d200265e9ba7ab182353f39470b4a0c6295(Object beanInstance) {
        this.beanInstance = beanInstance;
    }

    public Object invoke(Object... args) {
        // Requires a non-empty args array with a Message first; an empty array or another type
        // throws before handleMessage is reached.
        return ((TraceEventConsumer) beanInstance).handleMessage((Message) args[0]);
    }
}
