/*
 * Describes four messaging methods of the application's beans as mediator configurations and
 * registers them at runtime. Three subscriber entries come from the incoming helper, and each
 * binds one channel to a bean's handleMessage. One publisher entry binds getEventPublisher to an
 * outgoing channel. The list goes to SmallRyeReactiveMessagingRecorder.registerMediators together
 * with the bean container that ArcProcessor's initializeContainer stored under proxykey84 during
 * static init, long before this runtime task.
 */
package io.quarkus.deployment.steps;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_1d7b2d944d2a61088e9515f84e47ec1eff55dea5;
import org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_9844245295676bbc94dbd72c5aa9ad7b576f4c00;
import org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_c2d92d200265e9ba7ab182353f39470b4a0c6295;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_f2091c45d8dae232f9ba39d1623877449b5b532f;
import org.reactivestreams.Publisher;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

public class SmallRyeReactiveMessagingProcessor$build1545627429 implements StartupTask {

    public SmallRyeReactiveMessagingProcessor$build1545627429() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        Object[] stepResults = new Object[2];
        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        // The three @Incoming handleMessage methods and the @Outgoing stream of requests. The
        // lifecycle observer starts them at StartupEvent.
        List mediators = new ArrayList();
        // Each beanId must match the bean that declares the method, and each invoker class calls
        // that bean's method. Changing a channel string here moves the consumer to a different
        // channel.
        mediators.add(incoming("a0c0f1303713ffd281f8a2d8a46c975c029b128d", "kogito-tracing-decision",
                TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_c2d92d200265e9ba7ab182353f39470b4a0c6295.class));
        mediators.add(incoming("87bc26cca917bdd58e7cd0c6d2287f576076307b", "kogito-tracing-model",
                ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_9844245295676bbc94dbd72c5aa9ad7b576f4c00.class));
        mediators.add(incoming("821fe9de39832d938f5db20c8694cc5abedf9860", "trusty-explainability-result",
                ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_1d7b2d944d2a61088e9515f84e47ec1eff55dea5.class));
        // The publisher is built inline rather than through incoming because it consumes nothing
        // and produces a stream. It therefore has no incomings, no parameter types and no
        // acknowledgment.
        QuarkusMediatorConfiguration publisher = new QuarkusMediatorConfiguration();
        publisher.setBeanId("5f7226188a0ab485cf6c7173e969c9ecff5f85f3");
        publisher.setMethodName("getEventPublisher");
        publisher.setReturnType(Publisher.class);
        publisher.setParameterTypes(new Class[0]);
        publisher.setShape(Shape.PUBLISHER);
        publisher.setOutgoing("trusty-explainability-request");
        // STREAM_OF_PAYLOAD with Shape.PUBLISHER matches a method returning a Publisher of
        // payloads. Each element it emits becomes one message on the outgoing channel.
        publisher.setProduction(MediatorConfiguration.Production.STREAM_OF_PAYLOAD);
        publisher.setConsumption(MediatorConfiguration.Consumption.NONE);
        publisher.setAcknowledgment(Acknowledgment.Strategy.NONE);
        publisher.setInvokerClass(ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_f2091c45d8dae232f9ba39d1623877449b5b532f.class);
        mediators.add(publisher);
        // The list is stored in slot 1 before the call, following the two-slot layout: index 0
        // holds the recorder and index 1 the mediator list.
        stepResults[1] = mediators;
        stepResults[0] = new SmallRyeReactiveMessagingRecorder();
        ((SmallRyeReactiveMessagingRecorder) stepResults[0]).registerMediators(((List) stepResults[1]),
                ((BeanContainer) context.getValue("proxykey84")));
    }

    // A CompletionStage<Void> handleMessage(Message<String>) of the bean, acking its messages itself.
    private static QuarkusMediatorConfiguration incoming(String beanId, String channel, Class invoker) {
        // Every subscriber shares these settings, and only the bean identifier, channel and
        // invoker differ. For example, passing "kogito-tracing-model" yields an incomings list
        // holding just that channel.
        QuarkusMediatorConfiguration configuration = new QuarkusMediatorConfiguration();
        configuration.setBeanId(beanId);
        configuration.setMethodName("handleMessage");
        configuration.setReturnType(CompletionStage.class);
        // Consumption.MESSAGE passes the whole Message rather than its payload. That is why the
        // parameter type is Message while the payload type, String, is set separately below.
        configuration.setParameterTypes(new Class[] { Message.class });
        configuration.setShape(Shape.SUBSCRIBER);
        // List.of gives an immutable one-element list and throws NullPointerException if the
        // channel is null.
        configuration.setIncomings(List.of(channel));
        configuration.setConsumption(MediatorConfiguration.Consumption.MESSAGE);
        configuration.setProduction(MediatorConfiguration.Production.NONE);
        configuration.setAcknowledgment(Acknowledgment.Strategy.MANUAL);
        configuration.setIngestedPayloadType(String.class);
        configuration.setInvokerClass(invoker);
        return configuration;
    }
}
