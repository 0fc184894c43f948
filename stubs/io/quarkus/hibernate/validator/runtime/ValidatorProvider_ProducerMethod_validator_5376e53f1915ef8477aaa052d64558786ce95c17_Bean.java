package io.quarkus.hibernate.validator.runtime;

import java.util.function.Supplier;

import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the producer method io.quarkus.hibernate.validator.runtime.ValidatorProvider#validator().
 */
public class ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean extends LibraryBean {

    public ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(Supplier supplier1) {
        super("abbe9edf6c846f89e1a01c995c1415d62c4926e2", "io.quarkus.hibernate.validator.runtime.ValidatorProvider", "validator", supplier1);
    }
}
