package org.eclipse.microprofile.jwt;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Claim with the given standard claim and value.
 */
public class Claim_Shared_AnnotationLiteral extends AnnotationLiteral<Claim> implements Claim {

    private final Claims standard;
    private final String value;

    public Claim_Shared_AnnotationLiteral(Claims standard, String value) {
        this.standard = standard;
        this.value = value;
    }

    public Claims standard() {
        return standard;
    }

    public String value() {
        return value;
    }
}
