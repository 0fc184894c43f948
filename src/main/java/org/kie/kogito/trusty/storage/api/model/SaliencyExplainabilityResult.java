/*
 * With only the implicit constructor, the base fields and the saliencies are all set through
 * setters; it reads and writes under the "saliency" type name.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

/**
 * The saliencies of an execution's outcomes.
 */
public class SaliencyExplainabilityResult extends BaseExplainabilityResult {

    private List<Saliency> saliencies;

    public List<Saliency> getSaliencies() {
        return saliencies;
    }

    public void setSaliencies(List<Saliency> saliencies) {
        this.saliencies = saliencies;
    }
}
