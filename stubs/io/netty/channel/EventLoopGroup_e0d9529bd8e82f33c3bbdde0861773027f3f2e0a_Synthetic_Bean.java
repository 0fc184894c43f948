package io.netty.channel;

import javax.inject.Singleton;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the synthetic bean of io.netty.channel.EventLoopGroup.
 */
public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean extends LibraryBean {

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        super("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", Singleton.class, "io.netty.channel.EventLoopGroup");
    }
}
