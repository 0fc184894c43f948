/*
 * Builds a TrustyServiceImpl over real Redis storage with its indexes created. It records the
 * events the request producer publishes in sent, for the tests to inspect.
 */
package org.kie.kogito.trusty.service.common;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.kie.kogito.persistence.redis.RedisCacheManager;
import org.kie.kogito.persistence.redis.RedisTestSupport;
import org.kie.kogito.trusty.service.common.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.common.TrustyStorageServiceImpl;
import org.kie.kogito.trusty.storage.redis.IndexProvider;

import io.smallrye.mutiny.Multi;

/**
 * Wires the service by hand on the Redis storage, and keeps what its producer sends.
 */
public class ServiceTestSupport {

    public final ExplainabilityRequestProducer producer = new ExplainabilityRequestProducer();
    /**
     * A concurrent list, since the subscriber may add while a test reads.
     */
    public final List<String> sent = new CopyOnWriteArrayList<>();
    public final TrustyServiceImpl service;

    public ServiceTestSupport(boolean explainabilityEnabled) {
        RedisCacheManager cacheManager = RedisTestSupport.cacheManager();
        new IndexProvider(RedisTestSupport.indexManager(cacheManager)).createIndexes();
        // Subscribes before the service is built, so requests the service publishes are recorded
        // from the start.
        Multi.createFrom().publisher(producer.getEventPublisher()).subscribe().with(sent::add);
        service = new TrustyServiceImpl(explainabilityEnabled, producer, new TrustyStorageServiceImpl(cacheManager));
    }

    public static Decision decision(String executionId) {
        // Stamped with the current time and given empty inputs and outcomes, so it falls in any
        // window ending now.
        return new Decision(executionId, "http://localhost:8080", System.currentTimeMillis(), true, "model", "namespace", List.of(), List.of());
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
