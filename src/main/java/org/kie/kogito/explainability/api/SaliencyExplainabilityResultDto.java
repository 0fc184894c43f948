/*
 * The result Jackson builds when the JSON "type" is "saliency": the shared execution fields plus a
 * list of saliencies, which stays null if the JSON has none.
 */
package org.kie.kogito.explainability.api;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.Saliency;

/**
 * The saliencies of an execution's outcomes.
 */
public class SaliencyExplainabilityResultDto extends BaseExplainabilityResultDto {

    private List<Saliency> saliencies;

    public List<Saliency> getSaliencies() {
        return saliencies;
    }

    public void setSaliencies(List<Saliency> saliencies) {
        this.saliencies = saliencies;
    }
}
