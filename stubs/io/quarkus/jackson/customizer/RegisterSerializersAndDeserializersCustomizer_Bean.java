package io.quarkus.jackson.customizer;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer.
 */
public class RegisterSerializersAndDeserializersCustomizer_Bean extends LibraryBean {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", "io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer");
    }
}
