package io.quarkus.arc.runtime;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.arc.runtime.LifecycleEventRunner.
 */
public class LifecycleEventRunner_Bean extends LibraryBean {

    public LifecycleEventRunner_Bean() {
        super("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", "io.quarkus.arc.runtime.LifecycleEventRunner");
    }
}
