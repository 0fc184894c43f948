/*
 * Creates the Redis indexes twice, which must not fail, then stores a decision and finds it with
 * an index query on executionTimestamp and executionId.
 */
package org.kie.kogito.trusty.storage.redis;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.redis.RedisCacheManager;
import org.kie.kogito.persistence.redis.RedisTestSupport;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

class IndexProviderTest {

    @Test
    void createsIndexesTwiceAndTheStoragesUseThem() {
        RedisCacheManager cacheManager = RedisTestSupport.cacheManager();
        IndexProvider indexProvider = new IndexProvider(RedisTestSupport.indexManager(cacheManager));
        indexProvider.createIndexes();
        indexProvider.createIndexes();

        TrustyStorageServiceImpl storageService = new TrustyStorageServiceImpl(cacheManager);
        String id = UUID.randomUUID().toString();
        // Timestamp 42 makes the 42..42 range query match exactly this decision, and the random id
        // narrows it to this run.
        storageService.getDecisionsStorage().put(id, new Decision(id, null, 42L, true, "model", "namespace", null, null));

        // The query uses offset 0 and limit 10, and the total counts the matches, so exactly one
        // is expected.
        assertEquals(1, storageService.getDecisionsStorage().query("executionTimestamp", 42, 42, "executionId", id, 0, 10).getTotal());
    }
}
