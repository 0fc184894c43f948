package io.quarkus.runner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.service.common.messaging.incoming.EventConsumersTest;

import io.quarkus.arc.Arc;

/**
 * Starts the program once for the test run, as its main class would, on a free port and against
 * the Redis that .ci/run starts; talks to it over HTTP and hands events to its consumer beans.
 */
public final class StartedApplication {

    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Zero means "not started". Once set, later calls from other test classes reuse the same
     * running program.
     */
    private static int port;

    private StartedApplication() {
    }

    public static synchronized void start() {
        if (port != 0) {
            return;
        }
        // Binding to port 0 lets the system pick a free port. The socket is closed right away so
        // the program can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The port is set as a system property before start, so the program's configuration reads
        // it.
        System.setProperty("quarkus.http.port", String.valueOf(port));
        new ApplicationImpl().start(new String[0]);
    }

    public static HttpResponse<String> get(String path) {
        return send(HttpRequest.newBuilder(uri(path)).GET());
    }

    public static HttpResponse<String> post(String path, String json) {
        return send(HttpRequest.newBuilder(uri(path)).header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)));
    }

    /**
     * Hands a CloudEvent with the data to the container's consumer bean, as its channel would.
     */
    public static void receive(Class<? extends BaseEventConsumer<?>> consumer, String type, String data) {
        // Goes straight to the consumer bean, with no broker in between.
        EventConsumersTest.handle(Arc.container().instance(consumer).get(), EventConsumersTest.cloudEvent(type, data));
    }

    private static URI uri(String path) {
        return URI.create("http://localhost:" + port + path);
    }

    private static HttpResponse<String> send(HttpRequest.Builder request) {
        try {
            return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the exception is rethrown.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
