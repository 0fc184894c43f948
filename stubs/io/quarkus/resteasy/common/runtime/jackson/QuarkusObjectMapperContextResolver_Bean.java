package io.quarkus.resteasy.common.runtime.jackson;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver.
 */
public class QuarkusObjectMapperContextResolver_Bean extends LibraryBean {

    public QuarkusObjectMapperContextResolver_Bean(Supplier supplier1) {
        // supplier1 is dropped; ArC's generated class keeps it.
        super("cbba353b3c7a0af2446e2b6ef595047923f869bd", "io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
    }
}
