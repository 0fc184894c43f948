/*
 * Gives access to five string-keyed storages, one for each kind of stored object. The constants
 * name the storages, and the implementation passes each name to the storage service together with
 * the matching value class.
 */
package org.kie.kogito.trusty.storage.common;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.trusty.storage.api.model.BaseExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.CounterfactualRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;

/**
 * The storages of the audit service, each keyed by a string.
 */
public interface TrustyStorageService {

    String DECISIONS_STORAGE = "decisions";
    String MODELS_STORAGE = "models";
    /**
     * Results of every explainability kind share this one storage, typed by their common base
     * class.
     */
    String EXPLAINABILITY_RESULTS_STORAGE = "explainabilityResults";
    String COUNTERFACTUAL_REQUESTS_STORAGE = "counterfactualRequests";
    /**
     * Counterfactual results also have a storage of their own, separate from the shared results
     * storage.
     */
    String COUNTERFACTUAL_RESULTS_STORAGE = "counterfactualResults";

    Storage<String, Decision> getDecisionsStorage();

    Storage<String, DMNModelWithMetadata> getModelStorage();

    Storage<String, BaseExplainabilityResult> getExplainabilityResultStorage();

    Storage<String, CounterfactualRequest> getCounterfactualRequestStorage();

    Storage<String, CounterfactualResult> getCounterfactualResultStorage();
}
