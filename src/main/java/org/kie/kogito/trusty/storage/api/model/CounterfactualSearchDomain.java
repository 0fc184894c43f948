/*
 * Describes one input for a counterfactual search by name and type, whether it is fixed, and two
 * optional numeric bounds, as a mutable bean.
 */
package org.kie.kogito.trusty.storage.api.model;

/**
 * The values that a counterfactual search may give one input: fixed, or between its bounds.
 */
public class CounterfactualSearchDomain {

    private String name;
    private String typeRef;
    /**
     * Primitive, so a domain that never had it set counts as not fixed.
     */
    private boolean fixed;
    /**
     * Boxed, so either bound may be null. No order between lower and upper is enforced, so values
     * such as 10.0 and 5.0 are stored as given.
     */
    private Double lowerBound;
    private Double upperBound;

    public CounterfactualSearchDomain() {
    }

    public CounterfactualSearchDomain(String name, String typeRef, boolean fixed, Double lowerBound, Double upperBound) {
        this.name = name;
        this.typeRef = typeRef;
        this.fixed = fixed;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeRef() {
        return typeRef;
    }

    public void setTypeRef(String typeRef) {
        this.typeRef = typeRef;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public Double getLowerBound() {
        return lowerBound;
    }

    public void setLowerBound(Double lowerBound) {
        this.lowerBound = lowerBound;
    }

    public Double getUpperBound() {
        return upperBound;
    }

    public void setUpperBound(Double upperBound) {
        this.upperBound = upperBound;
    }
}
