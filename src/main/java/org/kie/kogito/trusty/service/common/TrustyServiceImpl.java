/*
 * Implements the audit service on top of TrustyStorageService, which supplies separate storages
 * for decisions, models, explainability results, counterfactual requests and counterfactual
 * results. Decisions arrive through processDecision, which stores them and, when explainability is
 * on, sends an explanation request through ExplainabilityRequestProducer. Counterfactual requests
 * read the stored decision to build their outgoing event, so a decision must be stored before
 * counterfactuals can be requested for it. Lookups by id go through getOrFail, which turns a
 * missing entry into IllegalArgumentException.
 */
package org.kie.kogito.trusty.service.common;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.explainability.api.CounterfactualExplainabilityRequestDto;
import org.kie.kogito.explainability.api.ExplainabilityRequestDto;
import org.kie.kogito.persistence.api.QueryResult;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.trusty.service.common.messaging.incoming.ModelIdentifier;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders;
import org.kie.kogito.trusty.storage.api.model.BaseExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.CounterfactualRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualResult;
import org.kie.kogito.trusty.storage.api.model.CounterfactualSearchDomain;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

@ApplicationScoped
public class TrustyServiceImpl implements TrustyService {

    /**
     * Starts from configuration; after that, enableExplainability can switch it on, and nothing
     * here switches it off.
     */
    private boolean isExplainabilityEnabled;
    private ExplainabilityRequestProducer explainabilityRequestProducer;
    private TrustyStorageService storageService;

    TrustyServiceImpl() {
        // for the client proxy
    }

    @Inject
    public TrustyServiceImpl(@ConfigProperty(name = "trusty.explainability.enabled") Boolean isExplainabilityEnabled,
            ExplainabilityRequestProducer explainabilityRequestProducer,
            TrustyStorageService storageService) {
        // Boolean.TRUE.equals maps a null setting to false.
        this.isExplainabilityEnabled = Boolean.TRUE.equals(isExplainabilityEnabled);
        this.explainabilityRequestProducer = explainabilityRequestProducer;
        this.storageService = storageService;
    }

    @Override
    public void enableExplainability() {
        isExplainabilityEnabled = true;
    }

    @Override
    public MatchedExecutionHeaders getExecutionHeaders(OffsetDateTime from, OffsetDateTime to, int limit, int offset, String prefix) {
        // The bounds become epoch milliseconds to match the stored executionTimestamp. The storage
        // query takes offset before limit, the reverse of this method's parameters; for example,
        // limit 10 with offset 20 asks for the matches from the 21st to the 30th.
        QueryResult<Decision> result = storageService.getDecisionsStorage().query("executionTimestamp",
                from.toInstant().toEpochMilli(), to.toInstant().toEpochMilli(), "executionId", prefix, offset, limit);
        return new MatchedExecutionHeaders(result.getValues(), result.getTotal());
    }

    @Override
    public void storeDecision(String executionId, Decision decision) {
        Storage<String, Decision> storage = storageService.getDecisionsStorage();
        // A second decision for the same execution id is rejected instead of overwriting the
        // first; updateDecision is the path that overwrites.
        if (storage.containsKey(executionId)) {
            throw new IllegalArgumentException(String.format("A decision with ID %s is already present in the storage.", executionId));
        }
        storage.put(executionId, decision);
    }

    @Override
    public void processDecision(String executionId, Decision decision) {
        // Storing first means a duplicate id throws before any explainability event goes out.
        storeDecision(executionId, decision);
        if (isExplainabilityEnabled) {
            explainabilityRequestProducer.sendEvent(new ExplainabilityRequestDto(executionId, decision.getSourceUrl(),
                    decision.getExecutedModelName(), decision.getExecutedModelNamespace(), decision.getInputs(), decision.getOutcomes()));
        }
    }

    @Override
    public void updateDecision(String executionId, Decision decision) {
        // Unlike storeDecision, this puts without checking, so it both inserts and replaces.
        storageService.getDecisionsStorage().put(executionId, decision);
    }

    @Override
    public Decision getDecisionById(String executionId) {
        return getOrFail(storageService.getDecisionsStorage(), executionId, "A decision with ID %s does not exist in the storage.");
    }

    @Override
    public void storeModel(ModelIdentifier modelIdentifier, DMNModelWithMetadata dmnModelWithMetadata) {
        storageService.getModelStorage().put(modelIdentifier.getIdentifier(), dmnModelWithMetadata);
    }

    @Override
    public DMNModelWithMetadata getModelById(ModelIdentifier modelIdentifier) {
        return getOrFail(storageService.getModelStorage(), modelIdentifier.getIdentifier(), "A model with ID %s does not exist in the storage.");
    }

    @Override
    public void storeExplainabilityResult(String executionId, BaseExplainabilityResult explainabilityResult) {
        // Counterfactual results go to their own storage, keyed by solution id, so one execution
        // can hold many and the executionId argument plays no part. Other results are keyed by
        // execution id, which is where getExplainabilityResultById looks.
        if (explainabilityResult instanceof CounterfactualResult) {
            CounterfactualResult result = (CounterfactualResult) explainabilityResult;
            storageService.getCounterfactualResultStorage().put(result.getSolutionId(), result);
        } else {
            storageService.getExplainabilityResultStorage().put(executionId, explainabilityResult);
        }
    }

    @Override
    public BaseExplainabilityResult getExplainabilityResultById(String executionId) {
        // Reads only the non-counterfactual storage, so counterfactual results are never returned
        // here.
        return getOrFail(storageService.getExplainabilityResultStorage(), executionId, "An explainability result for the execution %s does not exist in the storage.");
    }

    @Override
    public CounterfactualRequest requestCounterfactuals(String executionId, List<TypedVariableWithValue> goals, List<CounterfactualSearchDomain> searchDomains) {
        // Sending first means an unknown execution id throws from getDecisionById before any
        // request is stored.
        sendCounterfactualRequestEvent(executionId, goals, searchDomains);
        return storeCounterfactualRequest(executionId, goals, searchDomains);
    }

    @Override
    public CounterfactualRequest storeCounterfactualRequest(String executionId, List<TypedVariableWithValue> goals, List<CounterfactualSearchDomain> searchDomains) {
        // A fresh random id on each call, so repeating the same goals and domains stores a new
        // request every time; the results start as null.
        String counterfactualId = UUID.randomUUID().toString();
        CounterfactualRequest request = new CounterfactualRequest(executionId, counterfactualId, goals, searchDomains, null);
        storageService.getCounterfactualRequestStorage().put(counterfactualId, request);
        return request;
    }

    @Override
    public void sendCounterfactualRequestEvent(String executionId, List<TypedVariableWithValue> goals, List<CounterfactualSearchDomain> searchDomains) {
        Decision decision = getDecisionById(executionId);
        explainabilityRequestProducer.sendEvent(new CounterfactualExplainabilityRequestDto(executionId, decision.getSourceUrl(),
                decision.getExecutedModelName(), decision.getExecutedModelNamespace(), decision.getInputs(), decision.getOutcomes(), goals, searchDomains));
    }

    @Override
    public List<CounterfactualRequest> getCounterfactualRequests(String executionId) {
        return storageService.getCounterfactualRequestStorage().find("executionId", executionId);
    }

    @Override
    public CounterfactualRequest getCounterfactualRequest(String executionId, String counterfactualId) {
        CounterfactualRequest request = storageService.getCounterfactualRequestStorage().get(counterfactualId);
        // A request that belongs to another execution is treated as missing, so an id cannot be
        // read through the wrong execution.
        if (request == null || !executionId.equals(request.getExecutionId())) {
            throw new IllegalArgumentException(String.format("A counterfactual request with ID %s does not exist for the execution %s.", counterfactualId, executionId));
        }
        // Results are found by execution id, not by counterfactual id, so they include those of
        // every request on that execution.
        request.setResults(storageService.getCounterfactualResultStorage().find("executionId", executionId));
        return request;
    }

    /**
     * A null from get counts as missing. The key fills the message's %s: key abc with "A decision
     * with ID %s ..." gives "A decision with ID abc ...".
     */
    private static <T> T getOrFail(Storage<String, T> storage, String key, String message) {
        T value = storage.get(key);
        if (value == null) {
            throw new IllegalArgumentException(String.format(message, key));
        }
        return value;
    }
}
