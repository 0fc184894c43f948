package io.quarkus.smallrye.reactivemessaging.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle.
 */
public class SmallRyeReactiveMessagingLifecycle_Bean extends LibraryBean {

    public SmallRyeReactiveMessagingLifecycle_Bean(Supplier supplier1) {
        // supplier1 is dropped; ArC's generated class keeps it.
        super("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", "io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle");
    }
}
