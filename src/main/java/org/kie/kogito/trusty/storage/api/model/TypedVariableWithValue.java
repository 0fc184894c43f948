/*
 * Holds a name, a type reference string and a value as a Jackson tree, so one class can carry
 * whatever shape the value takes.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * A named, typed value: a decision's input or outcome, or a counterfactual goal or solution value.
 */
public class TypedVariableWithValue {

    private String name;
    private String typeRef;
    /**
     * A JsonNode can be a number, text, a boolean, an object, an array or JSON null, so structured
     * values need no fixed Java type; Java null here means no value was set.
     */
    private JsonNode value;

    public TypedVariableWithValue() {
    }

    public TypedVariableWithValue(String name, String typeRef, JsonNode value) {
        this.name = name;
        this.typeRef = typeRef;
        this.value = value;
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

    public JsonNode getValue() {
        return value;
    }

    public void setValue(JsonNode value) {
        this.value = value;
    }
}
