package io.vertx.core;

import javax.inject.Singleton;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the synthetic bean of io.vertx.core.Vertx.
 */
public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends LibraryBean {

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        super("7c31d5064e6d5db248fafa10f188ca6323f3f983", Singleton.class, "io.vertx.core.Vertx");
    }
}
