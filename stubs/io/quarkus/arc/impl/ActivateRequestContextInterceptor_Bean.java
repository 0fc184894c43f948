package io.quarkus.arc.impl;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.arc.impl.ActivateRequestContextInterceptor.
 */
public class ActivateRequestContextInterceptor_Bean extends LibraryBean {

    public ActivateRequestContextInterceptor_Bean() {
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", "io.quarkus.arc.impl.ActivateRequestContextInterceptor");
    }
}
