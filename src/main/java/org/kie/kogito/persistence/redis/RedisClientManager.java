/*
 * Keeps one RediSearch client per index name. All clients share a single JedisPool, made on first
 * use from the host and port of the configured URL.
 */
package org.kie.kogito.persistence.redis;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.redisearch.client.Client;
import redis.clients.jedis.JedisPool;

/**
 * Gives RediSearch clients, one an index, for the Redis that the settings name.
 */
@ApplicationScoped
public class RedisClientManager {

    @Inject
    @ConfigProperty(name = "kogito.persistence.redis.url", defaultValue = "http://localhost:6379")
    URL url;

    private JedisPool pool;
    private final Map<String, Client> clients = new ConcurrentHashMap<>();

    public Client getClient(String indexName) {
        // computeIfAbsent creates a client only once per name, even under concurrent calls;
        // getPool() runs inside it, so the first getClient builds the pool.
        return clients.computeIfAbsent(indexName, name -> new Client(name, getPool()));
    }

    private synchronized JedisPool getPool() {
        // The default URL gives host localhost and port 6379; the scheme and any path in the URL
        // are ignored.
        if (pool == null) {
            pool = new JedisPool(url.getHost(), url.getPort());
        }
        return pool;
    }
}
