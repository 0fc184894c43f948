package org.kie.kogito.trusty.service.common;

import java.time.OffsetDateTime;
import java.util.List;

import org.kie.kogito.trusty.service.common.messaging.incoming.ModelIdentifier;
import org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders;
import org.kie.kogito.trusty.storage.api.model.BaseExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.CounterfactualRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualSearchDomain;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

/**
 * The audit service: decisions, their models and their explanations. A lookup of something that
 * is not kept throws IllegalArgumentException.
 */
public interface TrustyService {

    /**
     * The executions whose timestamp lies in [from, to] and whose id starts with prefix, newest
     * first.
     */
    MatchedExecutionHeaders getExecutionHeaders(OffsetDateTime from, OffsetDateTime to, int limit, int offset, String prefix);

    /**
     * Throws IllegalArgumentException if a decision with that id is already stored.
     */
    void storeDecision(String executionId, Decision decision);

    /**
     * Stores the decision and, with explainability enabled, asks for its explanation.
     */
    void processDecision(String executionId, Decision decision);

    /**
     * Unlike storeDecision, this overwrites any decision already stored under that id.
     */
    void updateDecision(String executionId, Decision decision);

    Decision getDecisionById(String executionId);

    void storeModel(ModelIdentifier modelIdentifier, DMNModelWithMetadata dmnModelWithMetadata);

    /**
     * Looked up by the identifier built from the model's name and namespace.
     */
    DMNModelWithMetadata getModelById(ModelIdentifier modelIdentifier);

    /**
     * Counterfactual results are kept by their solution id; all other results are kept by
     * execution id and replace any earlier one.
     */
    void storeExplainabilityResult(String executionId, BaseExplainabilityResult explainabilityResult);

    BaseExplainabilityResult getExplainabilityResultById(String executionId);

    /**
     * Sends a counterfactual request for the stored execution to the explainability service, and
     * stores it.
     */
    CounterfactualRequest requestCounterfactuals(String executionId, List<TypedVariableWithValue> goals, List<CounterfactualSearchDomain> searchDomains);

    /**
     * Stores a new request under a fresh random id, with no results yet, and returns it; it sends
     * nothing.
     */
    CounterfactualRequest storeCounterfactualRequest(String executionId, List<TypedVariableWithValue> goals, List<CounterfactualSearchDomain> searchDomains);

    /**
     * Sends the event only; throws IllegalArgumentException when no decision is stored for the
     * execution.
     */
    void sendCounterfactualRequestEvent(String executionId, List<TypedVariableWithValue> goals, List<CounterfactualSearchDomain> searchDomains);

    List<CounterfactualRequest> getCounterfactualRequests(String executionId);

    /**
     * The request, with the counterfactual results of its execution.
     */
    CounterfactualRequest getCounterfactualRequest(String executionId, String counterfactualId);

    /**
     * Turns explainability on for decisions processed from then on; nothing turns it off again.
     */
    void enableExplainability();
}
