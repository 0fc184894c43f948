/*
 * Creates the Redis search indexes of five trusty storages through the injected RedisIndexManager,
 * with one schema per storage that names the attribute its queries filter or sort on.
 */
package org.kie.kogito.trusty.storage.redis;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.kie.kogito.persistence.redis.index.RedisIndexManager;
import org.kie.kogito.trusty.storage.common.TrustyStorageService;

import io.quarkus.runtime.Startup;
import io.redisearch.Schema;

/**
 * Creates, at startup, the Redis indexes of the service's storages with the attributes that
 * their queries use.
 */
@Startup
@Singleton
public class IndexProvider {

    private final RedisIndexManager redisIndexManager;

    @Inject
    public IndexProvider(RedisIndexManager redisIndexManager) {
        this.redisIndexManager = redisIndexManager;
    }

    public void createIndexes() {
        // A sortable numeric field lets decisions be selected by an executionTimestamp range and
        // returned in timestamp order.
        redisIndexManager.createIndex(TrustyStorageService.DECISIONS_STORAGE, new Schema().addSortableNumericField("executionTimestamp"));
        redisIndexManager.createIndex(TrustyStorageService.MODELS_STORAGE, new Schema().addTagField("namespace"));
        // A tag field matches a whole value, so a find for executionId exec-1 returns neither
        // exec-10 nor anything for a bare exec.
        redisIndexManager.createIndex(TrustyStorageService.EXPLAINABILITY_RESULTS_STORAGE, new Schema().addTagField("executionId"));
        redisIndexManager.createIndex(TrustyStorageService.COUNTERFACTUAL_REQUESTS_STORAGE, new Schema().addTagField("executionId"));
        redisIndexManager.createIndex(TrustyStorageService.COUNTERFACTUAL_RESULTS_STORAGE, new Schema().addTagField("executionId"));
    }
}
