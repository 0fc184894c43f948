package io.smallrye.context;

import javax.inject.Singleton;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the synthetic bean of io.smallrye.context.SmallRyeManagedExecutor.
 */
public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean extends LibraryBean {

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        super("0505f622115eaa262b210fc3b01d9d188e2c3191", Singleton.class, "io.smallrye.context.SmallRyeManagedExecutor");
    }
}
