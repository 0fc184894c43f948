/*
 * Receives explainability results from the trusty-explainability-result channel and lets the base
 * class decode each as a BaseExplainabilityResultDto. It then stores the result against its
 * execution id. Before storing, it checks that a decision exists for that id. getDecisionById maps
 * the service's IllegalArgumentException to null, so a result for an unknown execution is logged
 * and skipped instead of failing.
 */
package org.kie.kogito.trusty.service.common.messaging.incoming;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.explainability.api.BaseExplainabilityResultDto;
import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.messaging.BaseEventConsumer;
import org.kie.kogito.trusty.storage.api.model.BaseExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.cloudevents.CloudEvent;

/**
 * Stores each explainability result that comes in against its execution; a result for an
 * execution that is not stored is logged and dropped.
 */
@ApplicationScoped
public class ExplainabilityResultConsumer extends BaseEventConsumer<BaseExplainabilityResultDto> {

    private static final Logger LOG = LoggerFactory.getLogger(ExplainabilityResultConsumer.class);

    ExplainabilityResultConsumer() {
        // for the client proxy
    }

    @Inject
    public ExplainabilityResultConsumer(TrustyService service, ObjectMapper mapper) {
        super(service, mapper);
    }

    /**
     * Overridden only to bind the inherited behavior to the incoming channel.
     */
    @Override
    @Incoming("trusty-explainability-result")
    public CompletionStage<Void> handleMessage(Message<String> message) {
        return super.handleMessage(message);
    }

    @Override
    public TypeReference<BaseExplainabilityResultDto> getEventType() {
        // The anonymous subclass captures BaseExplainabilityResultDto as its type argument; a new
        // one is made on each call.
        return new TypeReference<>() {
        };
    }

    @Override
    public void internalHandleCloudEvent(CloudEvent cloudEvent, BaseExplainabilityResultDto payload) {
        String executionId = payload.getExecutionId();
        // Both a null decision and an IllegalArgumentException from the lookup land here.
        if (getDecisionById(executionId) == null) {
            LOG.error("The explainability result of execution {} is dropped: the execution is not stored", executionId);
            return;
        }
        // The stored result has the same JSON as the one that came in.
        service.storeExplainabilityResult(executionId, mapper.convertValue(payload, BaseExplainabilityResult.class));
    }

    protected Decision getDecisionById(String executionId) {
        try {
            return service.getDecisionById(executionId);
        } catch (IllegalArgumentException e) {
            // Other exceptions pass through to handleCloudEvent, which logs them and drops the
            // event.
            return null;
        }
    }
}
