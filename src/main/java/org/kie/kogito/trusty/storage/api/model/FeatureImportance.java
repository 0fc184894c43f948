/*
 * Pairs a feature name with a score as a mutable bean; score is a primitive double and reads 0.0
 * until set.
 */
package org.kie.kogito.trusty.storage.api.model;

/**
 * How much one input weighed in an outcome.
 */
public class FeatureImportance {

    private String featureName;
    private double score;

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
