/*
 * Holds one counterfactual request as a mutable bean for storage and JSON: the execution and
 * counterfactual ids, goal values, search domains and the results found so far. Both constructors
 * and all setters store lists as given, without copying, so later changes a caller makes to a list
 * show up here.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

/**
 * A request for counterfactuals of an execution: the outcomes sought and where to search, with the results that answered it.
 */
public class CounterfactualRequest {

    private String executionId;
    private String counterfactualId;
    /**
     * Outcome values the search should reach, each given as a name, a type reference and a JSON
     * value.
     */
    private List<TypedVariableWithValue> goals;
    /**
     * One entry per input, saying whether the search holds it fixed or may vary it within bounds.
     */
    private List<CounterfactualSearchDomain> searchDomains;
    private List<CounterfactualResult> results;

    /**
     * Leaves every field null until the setters run.
     */
    public CounterfactualRequest() {
    }

    public CounterfactualRequest(String executionId, String counterfactualId, List<TypedVariableWithValue> goals, List<CounterfactualSearchDomain> searchDomains, List<CounterfactualResult> results) {
        this.executionId = executionId;
        this.counterfactualId = counterfactualId;
        this.goals = goals;
        this.searchDomains = searchDomains;
        this.results = results;
    }

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    public String getCounterfactualId() {
        return counterfactualId;
    }

    public void setCounterfactualId(String counterfactualId) {
        this.counterfactualId = counterfactualId;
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

    public List<CounterfactualResult> getResults() {
        return results;
    }

    public void setResults(List<CounterfactualResult> results) {
        this.results = results;
    }
}
