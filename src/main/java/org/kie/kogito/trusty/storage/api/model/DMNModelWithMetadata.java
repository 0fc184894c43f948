package org.kie.kogito.trusty.storage.api.model;

/**
 * A decision model as its definition, with the name and namespace that identify it.
 */
public class DMNModelWithMetadata {

    /**
     * No constructor sets these fields, so each stays null until its setter is called.
     */
    private String name;
    private String namespace;
    /**
     * The definition is held as a single string.
     */
    private String definition;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }
}
