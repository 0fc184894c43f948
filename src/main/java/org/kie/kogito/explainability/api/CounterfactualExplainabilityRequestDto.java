/*
 * Extends the basic explanation request with the outputs the search should reach (goals) and the
 * domains in which inputs may vary. The constructor hands the first six values to
 * ExplainabilityRequestDto and keeps the two lists itself.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.CounterfactualSearchDomain;
import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

/**
 * Asks the explainability service for inputs that give an execution the goals, searching in the domains.
 */
public class CounterfactualExplainabilityRequestDto extends ExplainabilityRequestDto {

    private List<TypedVariableWithValue> goals;
    private List<CounterfactualSearchDomain> searchDomains;

    /**
     * Leaves every field null, so an instance can be built empty and filled through the setters,
     * as Jackson does.
     */
    public CounterfactualExplainabilityRequestDto() {
    }

    public CounterfactualExplainabilityRequestDto(String executionId, String serviceUrl, String modelName, String modelNamespace, List<TypedVariableWithValue> inputs, List<TypedVariableWithValue> outputs, List<TypedVariableWithValue> goals, List<CounterfactualSearchDomain> searchDomains) {
        super(executionId, serviceUrl, modelName, modelNamespace, inputs, outputs);
        // The lists are kept by reference, not copied, so a caller's later changes to them show
        // here.
        this.goals = goals;
        this.searchDomains = searchDomains;
    }

    public List<TypedVariableWithValue> getGoals() {
        return goals;
    }

    public void setGoals(List<TypedVariableWithValue> goals) {
        this.goals = goals;
    }

    public List<CounterfactualSearchDomain> getSearchDomains() {
        return searchDomains;
    }

    public void setSearchDomains(List<CounterfactualSearchDomain> searchDomains) {
        this.searchDomains = searchDomains;
    }
}
