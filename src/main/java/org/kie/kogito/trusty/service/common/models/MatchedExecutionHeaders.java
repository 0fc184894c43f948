package org.kie.kogito.trusty.service.common.models;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.Decision;

/**
 * One page of the executions that a search matched, and how many it matched in all.
 */
public class MatchedExecutionHeaders {

    private final List<Decision> executions;
    /**
     * The total across all pages, so it can be larger than the size of executions.
     */
    private final int availableResults;

    public MatchedExecutionHeaders(List<Decision> executions, int availableResults) {
        // The list is stored as given, so later changes the caller makes to it show here.
        this.executions = executions;
        this.availableResults = availableResults;
    }

    public List<Decision> getExecutions() {
        return executions;
    }

    public int getAvailableResults() {
        return availableResults;
    }
}
