package io.quarkus.arc.generator;

import javax.enterprise.context.Dependent;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the synthetic bean of java.lang.Object.
 */
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends LibraryBean {

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        super("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", Dependent.class, "java.lang.Object");
    }
}
