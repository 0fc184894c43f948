/*
 * Stands in for the application-scoped TrustyServiceImpl, implementing the Quarkus ArC ClientProxy
 * contract. Every overridden public method forwards to the contextual instance that
 * ClientProxies.getApplicationScopedDelegate returns for the bean and context held in the two
 * fields, and that lookup repeats on each call. When bean is null, the call runs the inherited
 * implementation on the proxy object itself. The proxy keeps no service data of its own, so state
 * changed through it lives on the delegate.
 */
package org.kie.kogito.trusty.service.common;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TrustyServiceImpl_ClientProxy extends TrustyServiceImpl implements ClientProxy {

    /**
     * Bean descriptor that identifies which contextual instance to use; arc_bean returns it, and
     * every forwarding method tests it for null.
     */
    private final TrustyServiceImpl_Bean bean;
    /**
     * Active context for the bean's scope, captured once in the constructor rather than on every
     * call; delegate() resolves against this same context each time.
     */
    private final InjectableContext context;

    /**
     * The bean must be non-null here, since getScope() is called on it before the context can be
     * fetched.
     */
    public TrustyServiceImpl_ClientProxy(TrustyServiceImpl_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Resolves the real instance from the stored context and bean on each call and casts it to
     * TrustyServiceImpl, so callers never touch a proxy-held copy.
     */
    private TrustyServiceImpl delegate() {
        return (TrustyServiceImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives ArC the real object behind the proxy, resolved the same way as the forwarded business
     * calls.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void storeDecision(java.lang.String decisionId, org.kie.kogito.trusty.storage.api.model.Decision decision) {
        // Java runs the superclass constructor before this.bean is assigned, so a call from
        // TrustyServiceImpl's constructor sees bean as null and takes the super branch on the
        // proxy's own inherited fields.
        if (bean != null) {
            delegate().storeDecision(decisionId, decision);
        } else {
            super.storeDecision(decisionId, decision);
        }
    }

    @Override
    public org.kie.kogito.trusty.storage.api.model.CounterfactualRequest requestCounterfactuals(java.lang.String executionId, java.util.List<org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue> goals, java.util.List<org.kie.kogito.trusty.storage.api.model.CounterfactualSearchDomain> searchDomains) {
        if (bean != null) {
            return delegate().requestCounterfactuals(executionId, goals, searchDomains);
        } else {
            return super.requestCounterfactuals(executionId, goals, searchDomains);
        }
    }

    @Override
    public org.kie.kogito.trusty.storage.api.model.CounterfactualRequest getCounterfactualRequest(java.lang.String executionId, java.lang.String counterfactualId) {
        if (bean != null) {
            return delegate().getCounterfactualRequest(executionId, counterfactualId);
        } else {
            return super.getCounterfactualRequest(executionId, counterfactualId);
        }
    }

    @Override
    public void processDecision(java.lang.String executionId, org.kie.kogito.trusty.storage.api.model.Decision decision) {
        // Any decision processing happens on the delegate, so whatever the superclass stores while
        // processing is kept on that instance and not on this proxy.
        if (bean != null) {
            delegate().processDecision(executionId, decision);
        } else {
            super.processDecision(executionId, decision);
        }
    }

    @Override
    public java.lang.String toString() {
        // Forwarding makes the printed text describe the real service instance rather than the
        // proxy object.
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders getExecutionHeaders(java.time.OffsetDateTime from, java.time.OffsetDateTime to, int limit, int offset, java.lang.String prefix) {
        if (bean != null) {
            // All five paging and filter arguments, including limit, offset and prefix, pass
            // through unchanged; any range checks belong to the delegate.
            return delegate().getExecutionHeaders(from, to, limit, offset, prefix);
        } else {
            return super.getExecutionHeaders(from, to, limit, offset, prefix);
        }
    }

    @Override
    public org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata getModelById(org.kie.kogito.trusty.service.common.messaging.incoming.ModelIdentifier modelIdentifier) {
        if (bean != null) {
            return delegate().getModelById(modelIdentifier);
        } else {
            return super.getModelById(modelIdentifier);
        }
    }

    @Override
    public org.kie.kogito.trusty.storage.api.model.CounterfactualRequest storeCounterfactualRequest(java.lang.String executionId, java.util.List<org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue> goals, java.util.List<org.kie.kogito.trusty.storage.api.model.CounterfactualSearchDomain> searchDomains) {
        if (bean != null) {
            // Forwards storeCounterfactualRequest separately from requestCounterfactuals, so
            // either can be called through the proxy and each reaches the same delegate.
            return delegate().storeCounterfactualRequest(executionId, goals, searchDomains);
        } else {
            return super.storeCounterfactualRequest(executionId, goals, searchDomains);
        }
    }

    @Override
    public void sendCounterfactualRequestEvent(java.lang.String executionId, java.util.List<org.kie.kogito.trusty.storage.api.model.TypedVariableWithValue> goals, java.util.List<org.kie.kogito.trusty.storage.api.model.CounterfactualSearchDomain> searchDomains) {
        if (bean != null) {
            delegate().sendCounterfactualRequestEvent(executionId, goals, searchDomains);
        } else {
            super.sendCounterfactualRequestEvent(executionId, goals, searchDomains);
        }
    }

    @Override
    public org.kie.kogito.trusty.storage.api.model.BaseExplainabilityResult getExplainabilityResultById(java.lang.String executionId) {
        if (bean != null) {
            return delegate().getExplainabilityResultById(executionId);
        } else {
            return super.getExplainabilityResultById(executionId);
        }
    }

    @Override
    public org.kie.kogito.trusty.storage.api.model.Decision getDecisionById(java.lang.String executionId) {
        if (bean != null) {
            return delegate().getDecisionById(executionId);
        } else {
            return super.getDecisionById(executionId);
        }
    }

    @Override
    public void storeExplainabilityResult(java.lang.String executionId, org.kie.kogito.trusty.storage.api.model.BaseExplainabilityResult explainabilityResult) {
        if (bean != null) {
            delegate().storeExplainabilityResult(executionId, explainabilityResult);
        } else {
            super.storeExplainabilityResult(executionId, explainabilityResult);
        }
    }

    @Override
    public void storeModel(org.kie.kogito.trusty.service.common.messaging.incoming.ModelIdentifier modelIdentifier, org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata dmnModelWithMetadata) {
        if (bean != null) {
            delegate().storeModel(modelIdentifier, dmnModelWithMetadata);
        } else {
            super.storeModel(modelIdentifier, dmnModelWithMetadata);
        }
    }

    @Override
    public java.util.List<org.kie.kogito.trusty.storage.api.model.CounterfactualRequest> getCounterfactualRequests(java.lang.String executionId) {
        if (bean != null) {
            return delegate().getCounterfactualRequests(executionId);
        } else {
            return super.getCounterfactualRequests(executionId);
        }
    }

    @Override
    public void updateDecision(java.lang.String executionId, org.kie.kogito.trusty.storage.api.model.Decision decision) {
        if (bean != null) {
            delegate().updateDecision(executionId, decision);
        } else {
            super.updateDecision(executionId, decision);
        }
    }

    @Override
    public void enableExplainability() {
        // A flag set by this call lands on the delegate; the proxy's inherited fields stay as the
        // superclass constructor left them.
        if (bean != null) {
            delegate().enableExplainability();
        } else {
            super.enableExplainability();
        }
    }
}
