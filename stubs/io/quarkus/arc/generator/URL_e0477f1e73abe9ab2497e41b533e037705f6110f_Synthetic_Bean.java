package io.quarkus.arc.generator;

import java.util.Map;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.runtime.ConfigBeanCreator;
import io.quarkus.arc.standin.LibraryBean;

/**
 * Stand-in for the generated class of the synthetic bean of java.net.URL: a URL setting, read
 * for the injection point that asks for it.
 */
public class URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean extends LibraryBean {

    public URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean() {
        super("e0477f1e73abe9ab2497e41b533e037705f6110f", Dependent.class, "java.net.URL");
    }

    public Object create(CreationalContext<Object> creationalContext) {
        return new ConfigBeanCreator().create(creationalContext, Map.of("requiredType", "java.net.URL"));
    }
}
