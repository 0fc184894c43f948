/*
 * Drives TrustyServiceImpl directly on Redis through ServiceTestSupport. Explanation requests
 * depend on the explainability switch. Counterfactual results are stored apart from other
 * explainability results but are returned inside their request. Unknown ids and a repeated
 * decision are refused with IllegalArgumentException.
 */
package org.kie.kogito.trusty.service.common;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.service.common.messaging.incoming.ModelIdentifier;
import org.kie.kogito.trusty.storage.api.model.CounterfactualRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualResult;
import org.kie.kogito.trusty.storage.api.model.CounterfactualSearchDomain;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.trusty.service.common.ServiceTestSupport.decision;
import static org.kie.kogito.trusty.service.common.ServiceTestSupport.newId;

class TrustyServiceImplTest {

    @Test
    void processDecisionAsksForAnExplanationOnlyWithExplainabilityEnabled() {
        // Built with explainability off, so processDecision stores the decision and sends nothing.
        ServiceTestSupport support = new ServiceTestSupport(false);
        String first = newId();
        support.service.processDecision(first, decision(first));
        assertEquals(first, support.service.getDecisionById(first).getExecutionId());
        assertTrue(support.sent.isEmpty());

        // Switching on after construction takes effect for the next decision, which sends exactly
        // one request naming its execution id.
        support.service.enableExplainability();
        String second = newId();
        support.service.processDecision(second, decision(second));
        assertEquals(1, support.sent.size());
        assertTrue(support.sent.get(0).contains("\"type\":\"ExplainabilityRequestDto\""));
        assertTrue(support.sent.get(0).contains(second));
    }

    @Test
    void counterfactualResultsAreKeptApartAndJoinedToTheirRequest() {
        ServiceTestSupport support = new ServiceTestSupport(false);
        String executionId = newId();
        support.service.storeDecision(executionId, decision(executionId));

        List<TypedVariableWithValue> goals = List.of(new TypedVariableWithValue("approved", "boolean", null));
        List<CounterfactualSearchDomain> domains = List.of(new CounterfactualSearchDomain("income", "number", false, 0.0, 100.0));
        // Requesting counterfactuals sends one event of the counterfactual request type, even with
        // explainability off.
        CounterfactualRequest request = support.service.requestCounterfactuals(executionId, goals, domains);
        assertEquals(1, support.sent.size());
        assertTrue(support.sent.get(0).contains("\"type\":\"CounterfactualExplainabilityRequestDto\""));

        support.service.storeExplainabilityResult(executionId,
                new CounterfactualResult(executionId, "SUCCEEDED", null, request.getCounterfactualId(), newId(), true, "FINAL", List.of(), List.of()));
        // The counterfactual result does not show up as the execution's explainability result;
        // asking for it throws.
        assertThrows(IllegalArgumentException.class, () -> support.service.getExplainabilityResultById(executionId));

        // Reading the request joins its one stored result and keeps its search domains.
        CounterfactualRequest read = support.service.getCounterfactualRequest(executionId, request.getCounterfactualId());
        assertEquals(1, read.getResults().size());
        assertEquals("income", read.getSearchDomains().get(0).getName());
        assertEquals(1, support.service.getCounterfactualRequests(executionId).size());
        // A known counterfactual id under the wrong execution id is refused.
        assertThrows(IllegalArgumentException.class, () -> support.service.getCounterfactualRequest(newId(), request.getCounterfactualId()));
    }

    @Test
    void unknownIdsAndAStoredDecisionAreRefused() {
        ServiceTestSupport support = new ServiceTestSupport(false);
        String executionId = newId();
        assertThrows(IllegalArgumentException.class, () -> support.service.getDecisionById(executionId));
        assertThrows(IllegalArgumentException.class, () -> support.service.getModelById(new ModelIdentifier(executionId, "namespace")));
        assertThrows(IllegalArgumentException.class, () -> support.service.getCounterfactualRequest(executionId, newId()));
        // Counterfactuals cannot be requested for an execution without a stored decision.
        assertThrows(IllegalArgumentException.class, () -> support.service.requestCounterfactuals(executionId, List.of(), List.of()));
        // Listing the requests of an unknown execution gives an empty list rather than throwing.
        assertTrue(support.service.getCounterfactualRequests(executionId).isEmpty());

        support.service.storeDecision(executionId, decision(executionId));
        // Storing a decision under an id that is already stored throws.
        assertThrows(IllegalArgumentException.class, () -> support.service.storeDecision(executionId, decision(executionId)));
    }
}
