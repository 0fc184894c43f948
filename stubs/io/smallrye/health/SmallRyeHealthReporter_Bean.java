package io.smallrye.health;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.health.SmallRyeHealthReporter.
 */
public class SmallRyeHealthReporter_Bean extends LibraryBean {

    /**
     * Ignores all five suppliers, unlike the generated ArC bean.
     */
    public SmallRyeHealthReporter_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5) {
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", "io.smallrye.health.SmallRyeHealthReporter");
    }
}
