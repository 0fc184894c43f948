/*
 * Turns each string message into a typed payload and acts on it in three steps. handleMessage
 * parses the text as a JSON CloudEvent, and handleCloudEvent decodes the event data with the
 * mapper into the type that getEventType names. The subclass's internalHandleCloudEvent then does
 * the work with the shared service. A failure in any step is logged and stops the handling of that
 * message only.
 */
package org.kie.kogito.trusty.service.common.messaging;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.cloudevents.CloudEvent;
import io.cloudevents.core.provider.EventFormatProvider;
import io.cloudevents.jackson.JsonFormat;

/**
 * Reads each incoming message as a CloudEvent in JSON and hands its data, decoded as T, to the
 * consumer. A message that can't be read or handled is logged and dropped; every message is acked.
 */
public abstract class BaseEventConsumer<T> {

    private static final Logger LOG = LoggerFactory.getLogger(BaseEventConsumer.class);

    protected TrustyService service;
    protected ObjectMapper mapper;

    /**
     * Leaves service and mapper null, so an instance made this way must forward its calls rather
     * than handle them.
     */
    protected BaseEventConsumer() {
        // for the client proxy
    }

    protected BaseEventConsumer(TrustyService service, ObjectMapper mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    public CompletionStage<Void> handleMessage(Message<String> message) {
        // Stays null when parsing fails, which skips the handling below.
        CloudEvent cloudEvent = null;
        try {
            cloudEvent = EventFormatProvider.getInstance().resolveFormat(JsonFormat.CONTENT_TYPE)
                    .deserialize(message.getPayload().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            LOG.error("Something went wrong while reading the message as a CloudEvent; it is dropped", e);
        }
        if (cloudEvent != null) {
            handleCloudEvent(cloudEvent);
        }
        // Reached on every path where at most a RuntimeException was thrown, so the returned ack
        // stage is the result even for a message that failed.
        return message.ack();
    }

    protected void handleCloudEvent(CloudEvent cloudEvent) {
        T payload;
        try {
            // An event without data makes getData() null, and the resulting NullPointerException
            // is caught here as well.
            payload = mapper.readValue(cloudEvent.getData().toBytes(), getEventType());
        } catch (IOException | RuntimeException e) {
            LOG.error("The data of the CloudEvent {} can't be decoded; it is dropped", cloudEvent.getId(), e);
            return;
        }
        try {
            internalHandleCloudEvent(cloudEvent, payload);
        } catch (RuntimeException e) {
            // Only RuntimeException is caught; an Error escapes handleMessage before the ack.
            LOG.error("The CloudEvent {} can't be handled; it is dropped", cloudEvent.getId(), e);
        }
    }

    /**
     * A TypeReference keeps the full generic type for Jackson, which a plain Class could not.
     */
    protected abstract TypeReference<T> getEventType();

    protected abstract void internalHandleCloudEvent(CloudEvent cloudEvent, T payload);
}
