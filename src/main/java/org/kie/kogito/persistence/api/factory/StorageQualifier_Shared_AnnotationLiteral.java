package org.kie.kogito.persistence.api.factory;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @StorageQualifier with the given value, for qualifier sets and lookups.
 */
public class StorageQualifier_Shared_AnnotationLiteral extends AnnotationLiteral<StorageQualifier> implements StorageQualifier {

    /**
     * Two literals select the same beans exactly when their value strings are equal, with case
     * counting.
     */
    private final String value;

    public StorageQualifier_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
