/*
 * Keeps one RediSearch index per name and adds documents to it, each call going to the client that
 * RedisClientManager returns for that index name. createIndex records the schema in memory before
 * it asks Redis, so getSchema answers for every name passed to createIndex, including indexes
 * Redis already had. getSchema returns null for a name never passed to createIndex.
 */
package org.kie.kogito.persistence.redis.index;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.redis.RedisClientManager;

import io.redisearch.Document;
import io.redisearch.Schema;
import io.redisearch.client.AddOptions;
import io.redisearch.client.Client;
import redis.clients.jedis.exceptions.JedisDataException;

/**
 * Creates the RediSearch indexes and keeps documents in them, indexed on their schema's fields.
 */
@ApplicationScoped
public class RedisIndexManager {

    private RedisClientManager redisClientManager;
    /**
     * Maps index name to schema; a concurrent map because the one application-scoped instance
     * serves every thread.
     */
    private final Map<String, Schema> schemas = new ConcurrentHashMap<>();

    RedisIndexManager() {
        // for the client proxy
    }

    @Inject
    public RedisIndexManager(RedisClientManager redisClientManager) {
        this.redisClientManager = redisClientManager;
    }

    /**
     * Creates the index, unless Redis already has one of that name.
     */
    public void createIndex(String indexName, Schema schema) {
        schemas.put(indexName, schema);
        try {
            redisClientManager.getClient(indexName).createIndex(schema, Client.IndexOptions.defaultOptions());
        } catch (JedisDataException e) {
            // Only the already-exists error is swallowed, so calling createIndex again for the
            // same name succeeds; every other Redis error propagates.
            if (!e.getMessage().contains("Index already exists")) {
                throw e;
            }
        }
    }

    public Schema getSchema(String indexName) {
        return schemas.get(indexName);
    }

    public void addDocument(String indexName, Document document) {
        // With FULL replacement, a document whose id is already indexed replaces the stored one as
        // a whole.
        redisClientManager.getClient(indexName).addDocument(document, new AddOptions().setReplacementPolicy(AddOptions.ReplacementPolicy.FULL));
    }
}
