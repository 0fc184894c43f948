package io.quarkus.vertx.http.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.vertx.http.runtime.CurrentVertxRequest#getCurrent().
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean extends LibraryBean {

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier supplier1) {
        super("829d4c411ba464dc4404d780931853771c3a2740", "io.quarkus.vertx.http.runtime.CurrentVertxRequest", "getCurrent", supplier1);
    }
}
