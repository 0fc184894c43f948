/*
 * Boots the whole program and drives it through beans fetched from the dependency-injection
 * container. A decision stored through TrustyService shows up in the header query, and a saliency
 * result handed to the explainability consumer becomes readable through the same service.
 */
package io.quarkus.arc.setup;

import java.time.OffsetDateTime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.service.common.ServiceTestSupport;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.TrustyServiceImpl_ClientProxy;
import org.kie.kogito.trusty.service.common.messaging.incoming.EventConsumersTest;
import org.kie.kogito.trusty.service.common.messaging.incoming.ExplainabilityResultConsumer;
import org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders;
import org.kie.kogito.trusty.storage.api.model.SaliencyExplainabilityResult;

import io.quarkus.arc.Arc;
import io.quarkus.runner.StartedApplication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ContainerTest {

    /**
     * StartedApplication.start returns at once when a port is already set, so every test class of
     * the run shares one started program.
     */
    @BeforeAll
    static void boot() {
        // The program's start loads the registry into the container and fires StartupEvent.
        StartedApplication.start();
    }

    @Test
    void theContainerStoresAndListsDecisionsAndTheirResults() {
        TrustyService service = Arc.container().instance(TrustyService.class).get();
        // The container hands out the service's client proxy, not the implementation itself.
        assertTrue(service instanceof TrustyServiceImpl_ClientProxy);

        String executionId = ServiceTestSupport.newId();
        service.storeDecision(executionId, ServiceTestSupport.decision(executionId));
        // The window runs from one minute ago to now, with limit 10, offset 0 and the fresh id as
        // search text, so the decision stamped with the current time is the single match.
        MatchedExecutionHeaders headers = service.getExecutionHeaders(OffsetDateTime.now().minusMinutes(1), OffsetDateTime.now(), 10, 0, executionId);
        assertEquals(1, headers.getAvailableResults());

        ExplainabilityResultConsumer consumer = Arc.container().instance(ExplainabilityResultConsumer.class).get();
        String result = "{\"type\":\"saliency\",\"executionId\":\"" + executionId + "\",\"status\":\"SUCCEEDED\",\"saliencies\":[]}";
        assertTrue(EventConsumersTest.handle(consumer, EventConsumersTest.cloudEvent("ExplainabilityResult", result)));
        assertTrue(service.getExplainabilityResultById(executionId) instanceof SaliencyExplainabilityResult);
    }
}
