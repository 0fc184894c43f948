/*
 * Receives decision traces from the kogito-tracing-decision channel and lets the base class decode
 * each CloudEvent's data as a Decision. It then hands the decision to the service to process.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.storage.api.model.Decision;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.cloudevents.CloudEvent;

/**
 * Stores each decision trace that comes in as a Decision.
 */
@ApplicationScoped
public class TraceEventConsumer extends BaseEventConsumer<Decision> {

    TraceEventConsumer() {
        // for the client proxy
    }

    @Inject
    public TraceEventConsumer(TrustyService service, ObjectMapper mapper) {
        super(service, mapper);
    }

    @Override
    @Incoming("kogito-tracing-decision")
    public CompletionStage<Void> handleMessage(Message<String> message) {
        // Overridden just to bind the inherited handling to the channel.
        return super.handleMessage(message);
    }

    @Override
    public TypeReference<Decision> getEventType() {
        // The anonymous subclass keeps Decision as the type Jackson decodes into.
        return new TypeReference<>() {
        };
    }

    @Override
    public void internalHandleCloudEvent(CloudEvent cloudEvent, Decision decision) {
        // The execution id comes from the decision itself and goes along with it; the event's own
        // id is not used.
        service.processDecision(decision.getExecutionId(), decision);
    }
}
