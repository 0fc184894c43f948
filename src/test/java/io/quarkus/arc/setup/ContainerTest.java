package io.quarkus.arc.setup;

import java.time.OffsetDateTime;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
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
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.runtime.JacksonConfigSupport;
import io.quarkus.runtime.StartupEvent;
import io.quarkus.runtime.generated.Config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ContainerTest {

    @BeforeAll
    static void boot() {
        Config.readConfig();
        // What the startup puts for the synthetic beans that this test reaches.
        new ArcRecorder().initStaticSupplierBeans(Map.of("2f081b3bc62b448881ad566ec539714deb03ce0d", () -> new JacksonConfigSupport(false)));
        Arc.initialize();
    }

    @AfterAll
    static void shutdown() {
        Arc.shutdown();
    }

    @Test
    void theContainerStoresAndListsDecisionsAndTheirResults() {
        Arc.container().beanManager().getEvent().fire(new StartupEvent());
        TrustyService service = Arc.container().instance(TrustyService.class).get();
        assertTrue(service instanceof TrustyServiceImpl_ClientProxy);

        String executionId = ServiceTestSupport.newId();
        service.storeDecision(executionId, ServiceTestSupport.decision(executionId));
        MatchedExecutionHeaders headers = service.getExecutionHeaders(OffsetDateTime.now().minusMinutes(1), OffsetDateTime.now(), 10, 0, executionId);
        assertEquals(1, headers.getAvailableResults());

        ExplainabilityResultConsumer consumer = Arc.container().instance(ExplainabilityResultConsumer.class).get();
        String result = "{\"type\":\"saliency\",\"executionId\":\"" + executionId + "\",\"status\":\"SUCCEEDED\",\"saliencies\":[]}";
        assertTrue(EventConsumersTest.handle(consumer, EventConsumersTest.cloudEvent("ExplainabilityResult", result)));
        assertTrue(service.getExplainabilityResultById(executionId) instanceof SaliencyExplainabilityResult);
    }
}
