/*
 * Checks that Producer.cacheService chooses among the injected storage services by the storageType
 * setting. JDK dynamic proxies take the place of the container's Instance.
 */
package org.kie.kogito.persistence.api.factory;

import java.lang.reflect.Proxy;
import java.util.Map;

import javax.enterprise.inject.Instance;

import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.persistence.redis.RedisCacheManager;

import static org.junit.jupiter.api.Assertions.assertSame;

class ProducerTest {

    @Test
    @SuppressWarnings("unchecked")
    void cacheServicePicksTheStorageNamedBySetting() {
        StorageService redis = new RedisCacheManager();
        // Two distinct instances, so assertSame tells which one was picked.
        StorageService other = new RedisCacheManager();
        Map<String, StorageService> byQualifier = Map.of("redis", redis, "other", other);
        Producer producer = new Producer();
        // Selecting with a StorageQualifier gives the service kept under its value.
        producer.storageServices = (Instance<StorageService>) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Instance.class },
                (instance, method, args) -> {
                    // The outer proxy treats any call as select. It takes the first qualifier from
                    // the varargs array and looks up the service by its value.
                    StorageService selected = byQualifier.get(((StorageQualifier) ((Object[]) args[0])[0]).value());
                    // The inner proxy answers every call, get included, with the chosen service.
                    return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Instance.class }, (one, get, none) -> selected);
                });

        producer.storageType = "redis";
        assertSame(redis, producer.cacheService());
        producer.storageType = "other";
        assertSame(other, producer.cacheService());
    }
}
