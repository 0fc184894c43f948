/*
 * Holds the fields every explainability result shares, and lets Jackson choose the concrete class
 * from the JSON "type" property: "saliency" reads as SaliencyExplainabilityResultDto and
 * "counterfactual" as CounterfactualExplainabilityResultDto.
 */
package org.kie.kogito.explainability.api;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * What the explainability service sends back for an execution; "type" tells the kind.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
        // A new result kind needs both a subclass and an entry here; by default Jackson rejects a
        // "type" value that has no entry.
        @JsonSubTypes.Type(value = SaliencyExplainabilityResultDto.class, name = "saliency"),
        @JsonSubTypes.Type(value = CounterfactualExplainabilityResultDto.class, name = "counterfactual")
})
public class BaseExplainabilityResultDto {

    private String executionId;
    // status and statusDetails are free strings, and nothing here checks them.
    private String status;
    private String statusDetails;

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
