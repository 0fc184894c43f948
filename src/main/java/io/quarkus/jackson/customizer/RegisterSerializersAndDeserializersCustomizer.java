package io.quarkus.jackson.customizer;

import javax.inject.Singleton;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * Registers on the ObjectMapper the serializers and deserializers that the application's classes
 * name; this application names none.
 */
@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    /**
     * Empty: with nothing named, the ObjectMapper is left as given.
     */
    public void customize(ObjectMapper objectMapper) {
    }
}
