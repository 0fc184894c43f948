package io.quarkus.smallrye.reactivemessaging.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryObserver;

/**
 * Stand-in for the generated class of the observer method io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry#terminate().
 */
public class QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends LibraryObserver {

    public QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier supplier1) {
        super(supplier1, "io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry", "terminate");
    }
}
