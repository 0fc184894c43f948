/*
 * Implements the storage lookups by asking the injected StorageService for a cache on every getter
 * call, passing the storage name constant and the value class. Nothing is cached in this class. So
 * every call returns whatever the storage service gives for that name at that moment.
 */
package org.kie.kogito.trusty.storage.common;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.trusty.storage.api.model.BaseExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.CounterfactualRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;

/**
 * Application scoped, so callers share one instance through a client proxy.
 */
@ApplicationScoped
public class TrustyStorageServiceImpl implements TrustyStorageService {

    /**
     * Package-private and not final, because the no-argument constructor must leave it unset; it
     * stays null in any instance built that way.
     */
    StorageService storageService;

    TrustyStorageServiceImpl() {
        // for the client proxy
    }

    @Inject
    public TrustyStorageServiceImpl(StorageService storageService) {
        this.storageService = storageService;
    }

    @Override
    public Storage<String, Decision> getDecisionsStorage() {
        // For example, this call is getCache("decisions", Decision.class).
        return storageService.getCache(DECISIONS_STORAGE, Decision.class);
    }

    @Override
    public Storage<String, DMNModelWithMetadata> getModelStorage() {
        return storageService.getCache(MODELS_STORAGE, DMNModelWithMetadata.class);
    }

    @Override
    public Storage<String, BaseExplainabilityResult> getExplainabilityResultStorage() {
        // Values are typed by the abstract base, so saliency and counterfactual results both fit
        // in this storage.
        return storageService.getCache(EXPLAINABILITY_RESULTS_STORAGE, BaseExplainabilityResult.class);
    }

    @Override
    public Storage<String, CounterfactualRequest> getCounterfactualRequestStorage() {
        return storageService.getCache(COUNTERFACTUAL_REQUESTS_STORAGE, CounterfactualRequest.class);
    }

    @Override
    public Storage<String, CounterfactualResult> getCounterfactualResultStorage() {
        return storageService.getCache(COUNTERFACTUAL_RESULTS_STORAGE, CounterfactualResult.class);
    }
}
