package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the bean of io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy.
 */
public class PathMatchingHttpSecurityPolicy_Bean extends LibraryBean {

    public PathMatchingHttpSecurityPolicy_Bean() {
        super("ed62910cd7beb6adadbc1ba6ba25570d810e4176", "io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy");
    }
}
