/*
 * Exercises the started program's HTTP API: health and OpenAPI endpoints with their old-path
 * redirects, the paged execution list, an execution's details, saliencies and counterfactuals.
 * Events go straight to the container's consumer beans through StartedApplication.receive, so no
 * broker is involved. Each test uses fresh UUIDs, so data that other tests leave in the shared
 * Redis cannot match.
 */
package io.quarkus.runner;

import java.net.http.HttpResponse;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer;
import org.kie.kogito.trusty.service.common.messaging.incoming.ModelEventConsumer;
import org.kie.kogito.trusty.service.common.messaging.incoming.TraceEventConsumer;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import static io.quarkus.runner.StartedApplication.get;
import static io.quarkus.runner.StartedApplication.post;
import static io.quarkus.runner.StartedApplication.receive;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.trusty.service.common.ServiceTestSupport.newId;

class ApplicationTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @BeforeAll
    static void start() {
        StartedApplication.start();
    }

    // A decision trace of the model "loan" in the namespace, at the time in milliseconds.
    static String trace(String executionId, long timestamp, String namespace) {
        // Builds the JSON by concatenation. The executionTimestamp is a number of milliseconds,
        // and the single input income and the single outcome approved are what the detail tests
        // read back.
        return "{\"executionId\":\"" + executionId + "\",\"executionTimestamp\":" + timestamp + ",\"success\":true,"
                + "\"executedModelName\":\"loan\",\"executedModelNamespace\":\"" + namespace + "\","
                + "\"inputs\":[{\"name\":\"income\",\"typeRef\":\"number\",\"value\":1000}],"
                + "\"outcomes\":[{\"name\":\"approved\",\"typeRef\":\"boolean\",\"value\":true}]}";
    }

    /**
     * Fails with the body as the message unless the status is 200, then parses the body.
     */
    private static JsonNode json(HttpResponse<String> response) throws Exception {
        assertEquals(200, response.statusCode(), response.body());
        return MAPPER.readTree(response.body());
    }

    @Test
    void healthAnswersOnEachEndpointAndTheOldPathsRedirect() throws Exception {
        // Only the presence of a checks member is asserted, so the status of each health endpoint
        // is not checked here.
        for (String path : List.of("/q/health", "/q/health/live", "/q/health/ready", "/q/health/group", "/q/health/well")) {
            HttpResponse<String> response = get(path);
            assertTrue(MAPPER.readTree(response.body()).has("checks"), path);
        }
        // The old path answers 301 with a location header that names the path under /q.
        HttpResponse<String> redirect = get("/health/ready");
        assertEquals(301, redirect.statusCode());
        assertEquals("/q/health/ready", redirect.headers().firstValue("location").orElse(""));
    }

    @Test
    void openApiDescribesTheHttpApi() {
        HttpResponse<String> response = get("/q/openapi");
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("/executions/decisions/{executionId}/explanations/saliencies"));
        assertEquals(301, get("/openapi").statusCode());
    }

    @Test
    void executionListHonoursWindowPrefixAndPaging() throws Exception {
        String prefix = newId();
        for (int i = 1; i <= 3; i++) {
            // 1_600_000_000_000 ms is 2020-09-13T12:26:40Z, so i = 1, 2 and 3 stamp the traces
            // 12:27:40, 12:28:40 and 12:29:40.
            receive(TraceEventConsumer.class, "DecisionTrace", trace(prefix + "-" + i, 1_600_000_000_000L + i * 60_000L, "namespace"));
        }
        // This trace at 12:28:40 has an unrelated id. It lies inside the first window but is left
        // out by the search text, so total counts only the prefixed ids.
        receive(TraceEventConsumer.class, "DecisionTrace", trace(newId(), 1_600_000_120_000L, "namespace"));

        JsonNode page = json(get("/executions?from=2020-09-13T12:00:00Z&to=2020-09-13T13:00:00Z&search=" + prefix + "&limit=2&offset=0"));
        // All three prefixed traces fall within 12:00–13:00. Total counts them all, while limit 2
        // returns just the two newest, -3 then -2.
        assertEquals(3, page.get("total").asInt());
        assertEquals(prefix + "-3", page.get("headers").get(0).get("executionId").asText());
        assertEquals(prefix + "-2", page.get("headers").get(1).get("executionId").asText());
        // Only 12:27:40 lies between 12:27:00 and 12:28:30, so the second window holds just the
        // first trace.
        JsonNode window = json(get("/executions?from=2020-09-13T12:27:00Z&to=2020-09-13T12:28:30Z&search=" + prefix));
        assertEquals(prefix + "-1", window.get("headers").get(0).get("executionId").asText());
        assertEquals(1, window.get("total").asInt());

        // A from later than to is refused with 400.
        assertEquals(400, get("/executions?from=2020-09-13T13:00:00Z&to=2020-09-13T12:00:00Z").statusCode());
    }

    @Test
    void anExecutionShowsItsHeaderInputsOutcomesAndModel() throws Exception {
        String executionId = newId();
        // The namespace equals the execution id, so the model event below, with name loan and that
        // namespace, is unique to this test.
        receive(TraceEventConsumer.class, "DecisionTrace", trace(executionId, System.currentTimeMillis(), executionId));
        receive(ModelEventConsumer.class, "DecisionModel", "{\"name\":\"loan\",\"namespace\":\"" + executionId + "\",\"definition\":\"<definitions/>\"}");

        assertEquals("loan", json(get("/executions/decisions/" + executionId)).get("executedModelName").asText());
        assertEquals("income", json(get("/executions/decisions/" + executionId + "/structuredInputs")).get("inputs").get(0).get("name").asText());
        assertEquals("approved", json(get("/executions/decisions/" + executionId + "/outcomes")).get("outcomes").get(0).get("name").asText());
        assertEquals("<definitions/>", json(get("/executions/" + executionId + "/model")).get("definition").asText());
        // An id with no stored decision gives 404.
        assertEquals(404, get("/executions/decisions/" + newId()).statusCode());

        String failed = newId();
        // A failed trace with timestamp 0 carries no inputs or outcomes. The endpoints still
        // answer 200 and return those members as JSON null.
        receive(TraceEventConsumer.class, "DecisionTrace", "{\"executionId\":\"" + failed + "\",\"executionTimestamp\":0,\"success\":false}");
        assertTrue(json(get("/executions/decisions/" + failed + "/structuredInputs")).get("inputs").isNull());
        assertTrue(json(get("/executions/decisions/" + failed + "/outcomes")).get("outcomes").isNull());
    }

    @Test
    void anExecutionShowsItsSaliencies() throws Exception {
        String executionId = newId();
        receive(TraceEventConsumer.class, "DecisionTrace", trace(executionId, System.currentTimeMillis(), "namespace"));
        // The result names one outcome with one feature score of 0.8, which is read back below
        // from the saliencies endpoint.
        receive(ExplainabilityResultConsumer.class, "ExplainabilityResult", "{\"type\":\"saliency\",\"executionId\":\"" + executionId
                + "\",\"status\":\"SUCCEEDED\",\"saliencies\":[{\"outcomeName\":\"approved\",\"featureImportance\":[{\"featureName\":\"income\",\"score\":0.8}]}]}");

        JsonNode saliencies = json(get("/executions/decisions/" + executionId + "/explanations/saliencies"));
        assertEquals(0.8, saliencies.get("saliencies").get(0).get("featureImportance").get(0).get("score").asDouble());
    }

    @Test
    void counterfactualsAreRequestedListedAndReadWithTheirResults() throws Exception {
        String executionId = newId();
        receive(TraceEventConsumer.class, "DecisionTrace", trace(executionId, System.currentTimeMillis(), "namespace"));
        String path = "/executions/decisions/" + executionId + "/explanations/counterfactuals";

        // The POST answers with the new request's counterfactualId. The execution is fresh, so the
        // list at the same path has this request as its first element.
        String counterfactualId = json(post(path, "{\"goals\":[{\"name\":\"approved\",\"typeRef\":\"boolean\",\"value\":false}],"
                + "\"searchDomains\":[{\"name\":\"income\",\"typeRef\":\"number\",\"fixed\":false,\"lowerBound\":0,\"upperBound\":5000}]}"))
                        .get("counterfactualId").asText();
        assertEquals(counterfactualId, json(get(path)).get(0).get("counterfactualId").asText());

        // A counterfactual result carrying that counterfactualId is attached to the request.
        // Reading the request then returns its search domains with a results list whose inputs
        // hold the value 100.
        receive(ExplainabilityResultConsumer.class, "ExplainabilityResult", "{\"type\":\"counterfactual\",\"executionId\":\"" + executionId
                + "\",\"status\":\"SUCCEEDED\",\"counterfactualId\":\"" + counterfactualId + "\",\"solutionId\":\"" + newId()
                + "\",\"valid\":true,\"stage\":\"FINAL\",\"inputs\":[{\"name\":\"income\",\"typeRef\":\"number\",\"value\":100}],\"outputs\":[]}");
        JsonNode request = json(get(path + "/" + counterfactualId));
        assertEquals("income", request.get("searchDomains").get(0).get("name").asText());
        assertEquals(100, request.get("results").get(0).get("inputs").get(0).get("value").asInt());
        // An unknown counterfactual id under a known execution gives 404.
        assertEquals(404, get(path + "/" + newId()).statusCode());
    }
}
