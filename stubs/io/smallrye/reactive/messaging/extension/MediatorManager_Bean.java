package io.smallrye.reactive.messaging.extension;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.reactive.messaging.extension.MediatorManager.
 */
public class MediatorManager_Bean extends LibraryBean {

    public MediatorManager_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5) {
        // Ignores all five suppliers; the ArC-generated class keeps them.
        super("3abace86d335bb8eea8c05697f522a66419111dc", "io.smallrye.reactive.messaging.extension.MediatorManager");
    }
}
