package io.smallrye.context.impl.cdi;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor.
 */
public class SmallRyeCurrentThreadContextInterceptor_Bean extends LibraryBean {

    public SmallRyeCurrentThreadContextInterceptor_Bean() {
        super("867583f5d9cd0caa502cc14d54a418974863a0e3", "io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor");
    }
}
