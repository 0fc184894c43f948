/*
 * Jackson writes a "type" property holding the subtype's name and reads it back to choose the
 * concrete class; the execution id and status fields are shared by every result kind.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * What the explainability service answered for an execution; the kind is kept in the JSON.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        // For example, {"type":"saliency", ...} reads as SaliencyExplainabilityResult and
        // {"type":"counterfactual", ...} as CounterfactualResult; a name not listed here cannot be
        // read into this base type.
        @JsonSubTypes.Type(value = SaliencyExplainabilityResult.class, name = "saliency"),
        @JsonSubTypes.Type(value = CounterfactualResult.class, name = "counterfactual")
})
public abstract class BaseExplainabilityResult {

    // This is one value that status may take; status is a free string, and nothing in this class
    // limits it to this constant.
    public static final String SUCCEEDED = "SUCCEEDED";

    private String executionId;
    private String status;
    private String statusDetails;

    // Leaves all three fields null, to be filled through the setters.
    protected BaseExplainabilityResult() {
    }

    protected BaseExplainabilityResult(String executionId, String status, String statusDetails) {
        this.executionId = executionId;
        this.status = status;
        this.statusDetails = statusDetails;
    }

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDetails() {
        return statusDetails;
    }

    public void setStatusDetails(String statusDetails) {
        this.statusDetails = statusDetails;
    }
}
