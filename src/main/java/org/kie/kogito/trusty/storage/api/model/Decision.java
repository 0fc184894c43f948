/*
 * Mutable record of one decision model execution: ids, a source URL, a timestamp, a success flag,
 * the executed model's name and namespace, and lists of input and outcome values. Constructors and
 * setters store what they get without checks or copies, so lists may be null and a caller's later
 * changes to a list show through.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

/**
 * One execution of a decision model: its header, inputs and outcomes.
 */
public class Decision {

    private String executionId;
    private String sourceUrl;
    /**
     * Primitive long, so it reads 0 when never set.
     */
    private long executionTimestamp;
    /**
     * Primitive, so a Decision built with the no-argument constructor reads as not successful
     * until it is set.
     */
    private boolean success;
    /**
     * Name and namespace are kept as two separate strings, the same pair of fields that
     * DMNModelWithMetadata holds.
     */
    private String executedModelName;
    private String executedModelNamespace;
    /**
     * Inputs and outcomes share one element type: a name, a type reference and a JSON value.
     */
    private List<TypedVariableWithValue> inputs;
    private List<TypedVariableWithValue> outcomes;

    /**
     * Leaves object fields null and primitive fields at 0 and false until the setters run.
     */
    public Decision() {
    }

    public Decision(String executionId, String sourceUrl, long executionTimestamp, boolean success, String executedModelName, String executedModelNamespace, List<TypedVariableWithValue> inputs, List<TypedVariableWithValue> outcomes) {
        this.executionId = executionId;
        this.sourceUrl = sourceUrl;
        this.executionTimestamp = executionTimestamp;
        this.success = success;
        this.executedModelName = executedModelName;
        this.executedModelNamespace = executedModelNamespace;
        this.inputs = inputs;
        this.outcomes = outcomes;
    }

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public long getExecutionTimestamp() {
        return executionTimestamp;
    }

    public void setExecutionTimestamp(long executionTimestamp) {
        this.executionTimestamp = executionTimestamp;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getExecutedModelName() {
        return executedModelName;
    }

    public void setExecutedModelName(String executedModelName) {
        this.executedModelName = executedModelName;
    }

    public String getExecutedModelNamespace() {
        return executedModelNamespace;
    }

    public void setExecutedModelNamespace(String executedModelNamespace) {
        this.executedModelNamespace = executedModelNamespace;
    }

    public List<TypedVariableWithValue> getInputs() {
        return inputs;
    }

    public void setInputs(List<TypedVariableWithValue> inputs) {
        this.inputs = inputs;
    }

    public List<TypedVariableWithValue> getOutcomes() {
        return outcomes;
    }

    public void setOutcomes(List<TypedVariableWithValue> outcomes) {
        this.outcomes = outcomes;
    }
}
