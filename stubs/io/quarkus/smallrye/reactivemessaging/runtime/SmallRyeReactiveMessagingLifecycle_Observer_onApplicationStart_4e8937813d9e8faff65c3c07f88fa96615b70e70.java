package io.quarkus.smallrye.reactivemessaging.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryObserver;

/**
 * Stand-in for the generated class of the observer method io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle#onApplicationStart().
 */
public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70 extends LibraryObserver {

    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(Supplier supplier1) {
        super(supplier1, "io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle", "onApplicationStart");
    }
}
