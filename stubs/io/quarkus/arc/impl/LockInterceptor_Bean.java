package io.quarkus.arc.impl;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.arc.impl.LockInterceptor.
 */
public class LockInterceptor_Bean extends LibraryBean {

    public LockInterceptor_Bean() {
        super("265f70500b5c319107189b4d187fe5f30f2cb0f4", "io.quarkus.arc.impl.LockInterceptor");
    }
}
