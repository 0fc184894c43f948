package org.kie.kogito.persistence.api.factory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * Names the kind of storage that a StorageService keeps its values in.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
public @interface StorageQualifier {

    // This is matched against the kogito.persistence.type setting, so it must equal the value used
    // there, such as "redis".
    String value();
}
