package io.smallrye.reactive.messaging.wiring;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.reactive.messaging.wiring.Wiring.
 */
public class Wiring_Bean extends LibraryBean {

    /**
     * Ignores all three suppliers, unlike the generated ArC bean.
     */
    public Wiring_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3) {
        super("15d676983412a5c749cf298855b690054220034d", "io.smallrye.reactive.messaging.wiring.Wiring");
    }
}
