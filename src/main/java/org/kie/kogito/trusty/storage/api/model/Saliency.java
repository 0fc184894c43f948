/*
 * Groups the feature importances for one named outcome; the list is stored as given, is null until
 * set, and has no order or uniqueness imposed here.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

/**
 * The weight of each input in one outcome.
 */
public class Saliency {

    private String outcomeName;
    private List<FeatureImportance> featureImportance;

    public String getOutcomeName() {
        return outcomeName;
    }

    public void setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
    }

    public List<FeatureImportance> getFeatureImportance() {
        return featureImportance;
    }

    public void setFeatureImportance(List<FeatureImportance> featureImportance) {
        this.featureImportance = featureImportance;
    }
}
