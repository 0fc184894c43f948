/*
 * Feeds CloudEvent JSON strings to the trace, model and explainability-result consumers and checks
 * what the test service then holds. cloudEvent wraps a JSON data string in a CloudEvents 1.0
 * envelope with a fresh id. handle passes that string as a message whose ack callback sets a flag,
 * waits for the consumer's completion stage and returns the flag. Every case, unreadable input
 * included, expects an ack, and storage is then checked through the service.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.service.common.ServiceTestSupport;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.storage.api.model.SaliencyExplainabilityResult;

import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.trusty.service.common.ServiceTestSupport.newId;

public class EventConsumersTest {

    private final ServiceTestSupport support = new ServiceTestSupport(false);
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * data is inserted raw and must already be valid JSON, while type is quoted as given.
     */
    public static String cloudEvent(String type, String data) {
        return "{\"specversion\":\"1.0\",\"id\":\"" + newId() + "\",\"source\":\"test\",\"type\":\"" + type
                + "\",\"datacontenttype\":\"application/json\",\"data\":" + data + "}";
    }

    // Hands the payload to the consumer and tells whether the message was acked.
    public static boolean handle(BaseEventConsumer<?> consumer, String payload) {
        AtomicBoolean acked = new AtomicBoolean();
        // The ack callback is the only way to see the outcome. join waits until handling ends
        // before the flag is read, and rethrows if the stage failed.
        consumer.handleMessage(Message.of(payload, () -> {
            acked.set(true);
            return CompletableFuture.completedFuture(null);
        })).toCompletableFuture().join();
        return acked.get();
    }

    @Test
    void traceAndModelEventsAreStored() {
        String executionId = newId();
        // The namespace is the execution id, so the model identifier ("loan", executionId) differs
        // on every run.
        String trace = "{\"executionId\":\"" + executionId + "\",\"executionTimestamp\":1000,\"success\":true,"
                + "\"executedModelName\":\"loan\",\"executedModelNamespace\":\"" + executionId + "\","
                + "\"inputs\":[{\"name\":\"income\",\"typeRef\":\"number\",\"value\":10}],\"outcomes\":[]}";
        assertTrue(handle(new TraceEventConsumer(support.service, mapper), cloudEvent("DecisionTrace", trace)));
        // The input value 10 is read back as a JSON node.
        assertEquals(10, support.service.getDecisionById(executionId).getInputs().get(0).getValue().asInt());

        String model = "{\"name\":\"loan\",\"namespace\":\"" + executionId + "\",\"definition\":\"<definitions/>\"}";
        assertTrue(handle(new ModelEventConsumer(support.service, mapper), cloudEvent("DecisionModel", model)));
        assertEquals("<definitions/>", support.service.getModelById(new ModelIdentifier("loan", executionId)).getDefinition());
    }

    @Test
    void unreadableMessagesAreDroppedAndAcked() {
        TraceEventConsumer consumer = new TraceEventConsumer(support.service, mapper);
        // First a string that is not JSON, then a trace whose timestamp is a string rather than a
        // number. Both are acked, but nothing is stored, so the lookup throws.
        assertTrue(handle(consumer, "not a cloud event"));
        String executionId = newId();
        assertTrue(handle(consumer, cloudEvent("DecisionTrace", "{\"executionId\":\"" + executionId + "\",\"executionTimestamp\":\"yesterday\"}")));
        assertThrows(IllegalArgumentException.class, () -> support.service.getDecisionById(executionId));
    }

    @Test
    void explainabilityResultsAreStoredOnlyForAStoredExecution() {
        ExplainabilityResultConsumer consumer = new ExplainabilityResultConsumer(support.service, mapper);
        String unknown = newId();
        // The %s takes the execution id, and the same result is sent first for an unknown
        // execution, then for a stored one.
        String result = "{\"type\":\"saliency\",\"executionId\":\"%s\",\"status\":\"SUCCEEDED\","
                + "\"saliencies\":[{\"outcomeName\":\"approved\",\"featureImportance\":[{\"featureName\":\"income\",\"score\":0.7}]}]}";
        // The message is acked even though the execution is unknown, yet the result is not stored.
        assertTrue(handle(consumer, cloudEvent("ExplainabilityResult", String.format(result, unknown))));
        assertThrows(IllegalArgumentException.class, () -> support.service.getExplainabilityResultById(unknown));

        String executionId = newId();
        support.service.storeDecision(executionId, ServiceTestSupport.decision(executionId));
        assertTrue(handle(consumer, cloudEvent("ExplainabilityResult", String.format(result, executionId))));
        SaliencyExplainabilityResult stored = (SaliencyExplainabilityResult) support.service.getExplainabilityResultById(executionId);
        // The score 0.7 from the JSON survives the round trip.
        assertEquals(0.7, stored.getSaliencies().get(0).getFeatureImportance().get(0).getScore());
    }
}
