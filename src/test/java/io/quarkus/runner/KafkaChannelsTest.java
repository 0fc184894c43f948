/*
 * Sends CloudEvents to the program's input topics and watches the explainability request topic,
 * polling the HTTP API until each event's effect shows up. The producer and the request consumer
 * are opened once for the class and closed after all of its tests.
 */
package io.quarkus.runner;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.messaging.incoming.EventConsumersTest;

import io.quarkus.arc.Arc;

import static io.quarkus.runner.StartedApplication.get;
import static io.quarkus.runner.StartedApplication.post;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.trusty.service.common.ServiceTestSupport.newId;

/**
 * The channels of the started program, through the Kafka broker that .ci/run starts on
 * localhost:9092.
 */
class KafkaChannelsTest {

    private static KafkaProducer<String, String> producer;
    /**
     * Reads the request topic that the program writes to; requestArrives polls it.
     */
    private static KafkaConsumer<String, String> requests;

    @BeforeAll
    static void start() {
        StartedApplication.start();
        producer = new KafkaProducer<>(Map.of("bootstrap.servers", "localhost:9092"), new StringSerializer(), new StringSerializer());
        // A new group id has no committed offsets, so earliest makes it read the topic from its
        // start and not miss requests sent before the first poll.
        requests = new KafkaConsumer<>(Map.of("bootstrap.servers", "localhost:9092", "group.id", newId(), "auto.offset.reset", "earliest"),
                new StringDeserializer(), new StringDeserializer());
        requests.subscribe(List.of("trusty-explainability-request"));
    }

    @AfterAll
    static void stop() {
        producer.close();
        requests.close();
    }

    private static void send(String topic, String type, String data) throws Exception {
        // get() blocks until the broker acknowledges the record, so a send failure fails the test.
        producer.send(new ProducerRecord<>(topic, EventConsumersTest.cloudEvent(type, data))).get();
    }

    private static void sendTrace(String executionId) throws Exception {
        send("kogito-tracing-decision", "DecisionTrace", ApplicationTest.trace(executionId, System.currentTimeMillis(), executionId));
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Checks the condition every 200 ms and fails with the message once 60 seconds have
        // passed.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, what);
            Thread.sleep(200);
        }
    }

    // Whether a request event that names the execution, of the request type, arrives.
    private static boolean requestArrives(String type, String executionId) {
        // Each call polls for up to 500 ms. Records that do not match are consumed and are not
        // seen by later calls.
        for (ConsumerRecord<String, String> record : requests.poll(Duration.ofMillis(500))) {
            if (record.value().contains("\"type\":\"" + type + "\"") && record.value().contains(executionId)) {
                return true;
            }
        }
        return false;
    }

    @Test
    void eventsComeInFromTheirTopicsAndRequestsGoOut() throws Exception {
        // Turns explainability on in the container's service, so the stored trace triggers an
        // explainability request.
        Arc.container().instance(TrustyService.class).get().enableExplainability();
        String executionId = newId();
        sendTrace(executionId);
        await("the decision is stored", () -> get("/executions/decisions/" + executionId).statusCode() == 200);
        await("an explainability request is sent", () -> requestArrives("ExplainabilityRequestDto", executionId));

        send("kogito-tracing-model", "DecisionModel", "{\"name\":\"loan\",\"namespace\":\"" + executionId + "\",\"definition\":\"<definitions/>\"}");
        await("the model is stored", () -> get("/executions/" + executionId + "/model").statusCode() == 200);

        send("trusty-explainability-result", "ExplainabilityResult", "{\"type\":\"saliency\",\"executionId\":\"" + executionId
                + "\",\"status\":\"SUCCEEDED\",\"saliencies\":[]}");
        await("the result is stored", () -> get("/executions/decisions/" + executionId + "/explanations/saliencies").statusCode() == 200);

        // The POST's status is not asserted; the test waits for the outgoing counterfactual
        // request instead.
        post("/executions/decisions/" + executionId + "/explanations/counterfactuals", "{\"goals\":[],\"searchDomains\":[]}");
        await("a counterfactual request is sent", () -> requestArrives("CounterfactualExplainabilityRequestDto", executionId));
    }

    @Test
    void aRepeatedTraceIsDroppedAndTheChannelGoesOn() throws Exception {
        String executionId = newId();
        String otherId = newId();
        sendTrace(executionId);
        // The second trace repeats an execution id already sent. The test passes only if the later
        // trace of another execution is still stored.
        sendTrace(executionId);
        sendTrace(otherId);
        await("the other execution is stored", () -> get("/executions/decisions/" + otherId).statusCode() == 200);
    }
}
