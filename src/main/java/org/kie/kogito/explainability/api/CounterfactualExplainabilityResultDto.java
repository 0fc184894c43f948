/*
 * Carries one solution of a counterfactual search on top of the shared execution id and status:
 * which search and solution it is, whether it is valid, the stage it came from, and the inputs and
 * outputs of that solution. Jackson builds it when the result JSON has "type" "counterfactual".
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue;

/**
 * One solution of a counterfactual search.
 */
public class CounterfactualExplainabilityResultDto extends BaseExplainabilityResultDto {

    private String counterfactualId;
    private String solutionId;
    /**
     * A primitive boolean, so a result whose JSON has no "valid" property reads as false.
     */
    private boolean valid;
    /**
     * A free string; nothing here limits which stages may appear.
     */
    private String stage;
    private List<TypedVariableWithValue> inputs;
    private List<TypedVariableWithValue> outputs;

    public String getCounterfactualId() {
        return counterfactualId;
    }

    public void setCounterfactualId(String counterfactualId) {
        this.counterfactualId = counterfactualId;
    }

    public String getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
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
