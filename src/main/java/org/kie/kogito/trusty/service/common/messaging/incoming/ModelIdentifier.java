package org.kie.kogito.trusty.service.common.messaging.incoming;

/**
 * What identifies a decision model: its namespace and name.
 */
public class ModelIdentifier {

    private final String name;
    private final String namespace;

    public ModelIdentifier(String name, String namespace) {
        this.name = name;
        this.namespace = namespace;
    }

    /**
     * The key that the model is stored under.
     */
    public String getIdentifier() {
        // For example, name "loan" and namespace "bank" give "bank:loan". A null part shows as
        // "null".
        return namespace + ":" + name;
    }
}
