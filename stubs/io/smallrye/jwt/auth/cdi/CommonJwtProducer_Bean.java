package io.smallrye.jwt.auth.cdi;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.jwt.auth.cdi.CommonJwtProducer.
 */
public class CommonJwtProducer_Bean extends LibraryBean {

    /**
     * Ignores the supplier, unlike the generated ArC bean, which injects through it.
     */
    public CommonJwtProducer_Bean(Supplier supplier1) {
        super("23c156fbefe07297b9c19b37e4979aeb36ddd477", "io.smallrye.jwt.auth.cdi.CommonJwtProducer");
    }
}
