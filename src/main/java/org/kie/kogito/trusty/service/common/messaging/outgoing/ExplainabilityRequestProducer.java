/*
 * Turns each request into one structured JSON CloudEvent string and pushes it into a single
 * processor, which is also what the outgoing channel subscribes to. sendEvent writes the payload
 * with a shared ObjectMapper and wraps it with a fresh random id, a fixed source and the request's
 * class name as type. It then serializes the whole event and emits it as text.
 */
package org.kie.kogito.trusty.service.common.messaging.outgoing;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.kie.kogito.explainability.api.ExplainabilityRequestDto;
import org.reactivestreams.Publisher;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.cloudevents.CloudEvent;
import io.cloudevents.core.builder.CloudEventBuilder;
import io.cloudevents.core.provider.EventFormatProvider;
import io.cloudevents.jackson.JsonFormat;
import io.smallrye.mutiny.operators.multi.processors.SerializedProcessor;
import io.smallrye.mutiny.operators.multi.processors.UnicastProcessor;

/**
 * Sends explainability and counterfactual requests, as CloudEvents in JSON, on its outgoing
 * stream; the CloudEvent's type is the request's kind. Requests from any thread wait in the stream
 * until the channel asks for them.
 */
@ApplicationScoped
public class ExplainabilityRequestProducer {

    /**
     * A relative URI, which CloudEvents accepts as a source; every event from this class carries
     * the same one.
     */
    private static final URI SOURCE = URI.create("trustyService/ExplainabilityRequestProducer");
    /**
     * One mapper is shared by all sends; Jackson mappers may be used from several threads once
     * configured.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * UnicastProcessor takes a single subscriber and holds items until it subscribes. serialized()
     * lets sendEvent be called from several threads at once without breaking the
     * one-signal-at-a-time rule of the stream.
     */
    private final SerializedProcessor<String, String> eventSubject = UnicastProcessor.<String>create().serialized();

    @Outgoing("trusty-explainability-request")
    public Publisher<String> getEventPublisher() {
        return eventSubject;
    }

    public void sendEvent(ExplainabilityRequestDto request) {
        try {
            CloudEvent event = CloudEventBuilder.v1()
                    .withId(UUID.randomUUID().toString())
                    .withSource(SOURCE)
                    .withType(request.getClass().getSimpleName())
                    .withData("application/json", MAPPER.writeValueAsBytes(request))
                    .build();
            // The payload bytes become the data field inside one JSON envelope, so the output is a
            // single text message rather than data plus separate headers.
            byte[] json = EventFormatProvider.getInstance().resolveFormat(JsonFormat.CONTENT_TYPE).serialize(event);
            eventSubject.onNext(new String(json, StandardCharsets.UTF_8));
        } catch (JsonProcessingException e) {
            // This is thrown before anything is emitted, so a request that can't be written never
            // reaches the stream.
            throw new IllegalArgumentException("The request can't be written as JSON", e);
        }
    }
}
