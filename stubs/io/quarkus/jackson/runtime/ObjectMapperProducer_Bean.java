package io.quarkus.jackson.runtime;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.jackson.runtime.ObjectMapperProducer.
 */
public class ObjectMapperProducer_Bean extends LibraryBean {

    public ObjectMapperProducer_Bean() {
        super("caf3f172e85075fd3a1f1cb884d3dc311da0636f", "io.quarkus.jackson.runtime.ObjectMapperProducer");
    }
}
