package io.quarkus.hibernate.validator.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.hibernate.validator.runtime.ValidatorProvider#factory().
 */
public class ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean extends LibraryBean {

    public ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(Supplier supplier1) {
        super("5727a80426e553b1a988d095813529312eeda91a", "io.quarkus.hibernate.validator.runtime.ValidatorProvider", "factory", supplier1);
    }
}
