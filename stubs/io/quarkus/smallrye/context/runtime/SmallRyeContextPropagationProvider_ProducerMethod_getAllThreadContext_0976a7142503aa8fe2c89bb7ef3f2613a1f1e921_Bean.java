package io.quarkus.smallrye.context.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider#getAllThreadContext().
 */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean extends LibraryBean {

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(Supplier supplier1) {
        super("aae49735de9751589ef161fe3527821f203be213", "io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider", "getAllThreadContext", supplier1);
    }
}
