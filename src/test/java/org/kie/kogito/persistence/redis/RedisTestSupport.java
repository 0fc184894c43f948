/*
 * Builds a RedisCacheManager outside the container by assigning its package-visible fields
 * directly.
 */
package org.kie.kogito.persistence.redis;

import java.net.MalformedURLException;
import java.net.URL;

import org.kie.kogito.persistence.redis.index.RedisIndexManager;

/**
 * Wires the Redis storage by hand, against the Redis that .ci/run starts on this machine.
 */
public class RedisTestSupport {

    public static RedisCacheManager cacheManager() {
        RedisClientManager clientManager = new RedisClientManager();
        try {
            clientManager.url = new URL("http://localhost:6379");
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
        RedisCacheManager cacheManager = new RedisCacheManager();
        cacheManager.redisClientManager = clientManager;
        // The index manager shares the cache manager's client manager, so both talk to the same
        // Redis.
        cacheManager.redisIndexManager = new RedisIndexManager(clientManager);
        return cacheManager;
    }

    /**
     * Lets classes in other packages reach the package-visible index manager.
     */
    public static RedisIndexManager indexManager(RedisCacheManager cacheManager) {
        return cacheManager.redisIndexManager;
    }
}
