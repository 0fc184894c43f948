/*
 * Carries what is needed to explain one execution: its id, the service URL, the model's name and
 * namespace, and the typed input and output values. It is a plain bean with an empty constructor,
 * a full constructor, and getters and setters. CounterfactualExplainabilityRequestDto extends it
 * by passing these six values up.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

/**
 * Asks the explainability service to explain an execution of a model.
 */
public class ExplainabilityRequestDto {

    private String executionId;
    /**
     * Kept as a plain string; it is neither parsed nor checked here.
     */
    private String serviceUrl;
    private String modelName;
    private String modelNamespace;
    private List<TypedVariableWithValue> inputs;
    private List<TypedVariableWithValue> outputs;

    /**
     * Leaves all fields null for callers or Jackson to fill through the setters.
     */
    public ExplainabilityRequestDto() {
    }

    /**
     * Every argument is stored as given, with no null checks, and the two lists are not copied.
     */
    public ExplainabilityRequestDto(String executionId, String serviceUrl, String modelName, String modelNamespace, List<TypedVariableWithValue> inputs, List<TypedVariableWithValue> outputs) {
        this.executionId = executionId;
        this.serviceUrl = serviceUrl;
        this.modelName = modelName;
        this.modelNamespace = modelNamespace;
        this.inputs = inputs;
        this.outputs = outputs;
    }

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelNamespace() {
        return modelNamespace;
    }

    public void setModelNamespace(String modelNamespace) {
        this.modelNamespace = modelNamespace;
    }

    public List<TypedVariableWithValue> getInputs() {
        return inputs;
    }

    public void setInputs(List<TypedVariableWithValue> inputs) {
        this.inputs = inputs;
    }

    public List<TypedVariableWithValue> getOutputs() {
        return outputs;
    }

    public void setOutputs(List<TypedVariableWithValue> outputs) {
        this.outputs = outputs;
    }
}
