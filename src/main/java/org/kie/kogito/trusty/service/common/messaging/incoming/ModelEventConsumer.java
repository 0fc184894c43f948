/*
 * Receives decision models from the kogito-tracing-model channel and lets the base class decode
 * each as a DMNModelWithMetadata. It then saves the model through the service under a key built
 * from its namespace and name.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.cloudevents.CloudEvent;

/**
 * Stores each decision model that comes in under its namespace and name.
 */
@ApplicationScoped
public class ModelEventConsumer extends BaseEventConsumer<DMNModelWithMetadata> {

    ModelEventConsumer() {
        // for the client proxy
    }

    @Inject
    public ModelEventConsumer(TrustyService service, ObjectMapper mapper) {
        super(service, mapper);
    }

    @Override
    @Incoming("kogito-tracing-model")
    public CompletionStage<Void> handleMessage(Message<String> message) {
        return super.handleMessage(message);
    }

    @Override
    public TypeReference<DMNModelWithMetadata> getEventType() {
        // Captures DMNModelWithMetadata as the type argument so Jackson decodes into it.
        return new TypeReference<>() {
        };
    }

    @Override
    public void internalHandleCloudEvent(CloudEvent cloudEvent, DMNModelWithMetadata model) {
        // ModelIdentifier takes the name first and the namespace second; for name loan and
        // namespace bank the key is bank:loan.
        service.storeModel(new ModelIdentifier(model.getName(), model.getNamespace()), model);
    }
}
