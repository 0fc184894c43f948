package io.netty.channel;

import javax.inject.Singleton;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the synthetic bean of io.netty.channel.EventLoopGroup.
 */
public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean extends LibraryBean {

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", Singleton.class, "io.netty.channel.EventLoopGroup");
    }
}
