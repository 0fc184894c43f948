/*
 * Runs the Redis-backed Storage against a live Redis: put and get with overwrite, range queries
 * sorted newest first with paging and an id prefix, and exact find on a tag field. Each test first
 * creates the index its calls rely on, under a fresh name.
 */
package org.kie.kogito.persistence.redis;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.api.QueryResult;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.trusty.storage.api.model.CounterfactualRequest;
import org.kie.kogito.trusty.storage.api.model.Decision;

import io.redisearch.Schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RedisStorageTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own random storage name
     * and sees no values left by earlier tests or runs.
     */
    private final String name = "test" + UUID.randomUUID().toString().replace("-", "");
    private RedisCacheManager cacheManager;

    @BeforeEach
    void setUp() {
        cacheManager = RedisTestSupport.cacheManager();
    }

    @Test
    void keepsAndReturnsValuesAndAnUnknownKeyIsAbsent() {
        cacheManager.redisIndexManager.createIndex(name, new Schema().addSortableNumericField("executionTimestamp"));
        Storage<String, Decision> storage = cacheManager.getCache(name, Decision.class);
        storage.put("id-1", decision("id-1", 10));

        assertEquals(10, storage.get("id-1").getExecutionTimestamp());
        assertTrue(storage.containsKey("id-1"));
        assertNull(storage.get("unknown"));
        assertFalse(storage.containsKey("unknown"));

        // A second put under the same key replaces the value.
        storage.put("id-1", decision("id-1", 20));
        assertEquals(20, storage.get("id-1").getExecutionTimestamp());
    }

    @Test
    void queryHonoursWindowPrefixOrderAndPaging() {
        cacheManager.redisIndexManager.createIndex(name, new Schema().addSortableNumericField("executionTimestamp"));
        Storage<String, Decision> storage = cacheManager.getCache(name, Decision.class);
        for (int i = 1; i <= 6; i++) {
            // Gives cd-1 at 100, ab-2 at 200, cd-3 at 300, ab-4 at 400, cd-5 at 500 and ab-6 at
            // 600.
            String id = (i % 2 == 0 ? "ab-" : "cd-") + i;
            storage.put(id, decision(id, i * 100L));
        }

        // The bounds are inclusive: 200 to 500 matches four decisions, returned by descending
        // timestamp.
        QueryResult<Decision> all = storage.query("executionTimestamp", 200, 500, "executionId", "", 0, 10);
        assertEquals(4, all.getTotal());
        assertEquals(List.of("cd-5", "ab-4", "cd-3", "ab-2"), ids(all.getValues()));

        // Offset 1 and limit 2 skip cd-5 and return the next two, while total still counts all
        // four matches.
        QueryResult<Decision> page = storage.query("executionTimestamp", 200, 500, "executionId", "", 1, 2);
        assertEquals(4, page.getTotal());
        assertEquals(List.of("ab-4", "cd-3"), ids(page.getValues()));

        // Over 0 to 1000, only ids beginning with ab- count: ab-6, ab-4 and ab-2.
        QueryResult<Decision> prefixed = storage.query("executionTimestamp", 0, 1000, "executionId", "ab-", 0, 10);
        assertEquals(3, prefixed.getTotal());
        assertEquals(List.of("ab-6", "ab-4", "ab-2"), ids(prefixed.getValues()));

        assertEquals(0, storage.query("executionTimestamp", 700, 900, "executionId", "", 0, 10).getTotal());
    }

    @Test
    void findMatchesAnAttributeExactly() {
        cacheManager.redisIndexManager.createIndex(name, new Schema().addTagField("executionId"));
        Storage<String, CounterfactualRequest> storage = cacheManager.getCache(name, CounterfactualRequest.class);
        storage.put("1", new CounterfactualRequest("exec-1", "1", null, null, null));
        storage.put("2", new CounterfactualRequest("exec-1", "2", null, null, null));
        storage.put("3", new CounterfactualRequest("exec-10", "3", null, null, null));

        // Sorting makes the check independent of the order find returns. exec-10 is left out
        // because a tag must equal the value.
        List<String> found = storage.find("executionId", "exec-1").stream().map(CounterfactualRequest::getCounterfactualId).sorted().collect(Collectors.toList());
        assertEquals(List.of("1", "2"), found);
        // A bare exec matches no stored tag.
        assertTrue(storage.find("executionId", "exec").isEmpty());
    }

    private static Decision decision(String id, long timestamp) {
        // Only the id and the timestamp matter to these tests; the other members are fixed or
        // null.
        return new Decision(id, null, timestamp, true, "model", "namespace", null, null);
    }

    private static List<String> ids(List<Decision> decisions) {
        return decisions.stream().map(Decision::getExecutionId).collect(Collectors.toList());
    }
}
