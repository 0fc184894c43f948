/*
 * Serves as the storage when kogito.persistence.type is "redis", through its @StorageQualifier.
 * Each getCache call wraps the RediSearch client for that name, the index manager and the value
 * type in a new RedisStorage.
 */
package org.kie.kogito.persistence.redis;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.persistence.api.factory.StorageQualifier;
import org.kie.kogito.persistence.redis.index.RedisIndexManager;

/**
 * The StorageService that keeps its values in Redis.
 */
@ApplicationScoped
@StorageQualifier("redis")
public class RedisCacheManager implements StorageService {

    @Inject
    RedisClientManager redisClientManager;

    @Inject
    RedisIndexManager redisIndexManager;

    public RedisCacheManager() {
    }

    @Override
    public <T> Storage<String, T> getCache(String name, Class<T> type) {
        // A new RedisStorage is made on every call, but RedisClientManager keeps one client per
        // name, so storages with the same name share a client.
        return new RedisStorage<>(redisClientManager.getClient(name), redisIndexManager, name, type);
    }
}
