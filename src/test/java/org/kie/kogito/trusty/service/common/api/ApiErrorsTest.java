/*
 * Checks the HTTP statuses the REST resources give for bad input. Each resource is built by hand
 * and given the test service directly, then called with bad list parameters or with unknown
 * identifiers.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.service.common.ServiceTestSupport;
import org.kie.kogito.trusty.storage.api.model.CounterfactualRequest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.trusty.service.common.ServiceTestSupport.newId;

class ApiErrorsTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh support
     * object whose service holds only what that test stores.
     */
    private final ServiceTestSupport support = new ServiceTestSupport(false);

    @Test
    void badListParametersAnswer400() {
        ExecutionsApiV1 executions = new ExecutionsApiV1();
        executions.trustyService = support.service;
        // A negative limit, a negative offset, a from date after the to date, and an unparseable
        // date each give 400. A valid from date with no to date gives 200.
        assertEquals(400, executions.getExecutions(null, null, -1, 0, "").getStatus());
        assertEquals(400, executions.getExecutions(null, null, 10, -1, "").getStatus());
        assertEquals(400, executions.getExecutions("2021-02-01T00:00:00Z", "2021-01-01T00:00:00Z", 10, 0, "").getStatus());
        assertEquals(400, executions.getExecutions("yesterday", null, 10, 0, "").getStatus());
        assertEquals(200, executions.getExecutions("2021-01-01T00:00:00Z", null, 10, 0, "").getStatus());
    }

    @Test
    void unknownExecutionsAndCounterfactualsAnswer404() {
        ExecutionsApiV1 executions = new ExecutionsApiV1();
        executions.trustyService = support.service;
        DecisionsApiV1 decisions = new DecisionsApiV1();
        decisions.trustyService = support.service;
        ExplainabilityApiV1 explainability = new ExplainabilityApiV1();
        explainability.trustyService = support.service;
        String unknown = newId();
        assertEquals(404, decisions.getExecutionById(unknown).getStatus());
        assertEquals(404, decisions.getStructuredInputs(unknown).getStatus());
        assertEquals(404, executions.getModel(unknown).getStatus());
        assertEquals(404, explainability.getSaliencies(unknown).getStatus());
        // The counterfactual request is empty, so the 404 here rests on the unknown execution
        // alone.
        assertEquals(404, explainability.requestCounterfactuals(unknown, new CounterfactualRequest(null, null, List.of(), List.of(), null)).getStatus());
        assertEquals(404, explainability.getCounterfactualRequests(unknown).getStatus());

        String executionId = newId();
        // Once the decision is stored the execution is found. No model was stored for it and no
        // counterfactual has the fresh id, so those calls still give 404.
        support.service.storeDecision(executionId, ServiceTestSupport.decision(executionId));
        assertEquals(200, decisions.getExecutionById(executionId).getStatus());
        assertEquals(404, executions.getModel(executionId).getStatus());
        assertEquals(404, explainability.getCounterfactualRequest(executionId, newId()).getStatus());
    }
}
