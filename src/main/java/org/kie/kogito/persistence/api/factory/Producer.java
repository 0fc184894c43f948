/*
 * Decides which StorageService the application injects by matching the kogito.persistence.type
 * setting against the @StorageQualifier value of each StorageService bean.
 */
package org.kie.kogito.persistence.api.factory;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.persistence.api.StorageService;

/**
 * Produces the StorageService of the storage type that the settings name.
 */
@ApplicationScoped
public class Producer {

    @Inject
    @ConfigProperty(name = "kogito.persistence.type")
    String storageType;

    @Inject
    @Any
    Instance<StorageService> storageServices;

    @Produces
    public StorageService cacheService() {
        // select narrows all StorageService beans to the one qualified with this value, so "redis"
        // picks RedisCacheManager; get() fails when none match or when more than one does.
        return storageServices.select(new StorageQualifier_Shared_AnnotationLiteral(storageType)).get();
    }
}
