package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The runner jar's main class: Quarkus.run sets the JBoss log manager, loads ApplicationImpl by
 * name and starts it.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        // args are passed through unchanged, and doStart stores them in the startup context.
        Quarkus.run(args);
    }
}
