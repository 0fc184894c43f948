/*
 * Forwards each storage getter, and toString, to the contextual instance that ClientProxies
 * resolves from a context captured at construction, so holders of this proxy reach the current
 * bean instance rather than the proxy's own inherited state. The constructor stores the bean and
 * its scope's active context, and delegate() resolves the target on every call. When bean is null,
 * each overridden method falls back to the superclass implementation.
 */
package org.kie.kogito.trusty.storage.common;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.trusty.storage.api.model.BaseExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.CounterfactualRequest;
import org.kie.kogito.trusty.storage.api.model.CounterfactualResult;
import org.kie.kogito.trusty.storage.api.model.DMNModelWithMetadata;
import org.kie.kogito.trusty.storage.api.model.Decision;

public class TrustyStorageServiceImpl_ClientProxy extends TrustyStorageServiceImpl implements ClientProxy {

    private final TrustyStorageServiceImpl_Bean bean;
    private final InjectableContext context;

    public TrustyStorageServiceImpl_ClientProxy(TrustyStorageServiceImpl_Bean bean) {
        this.bean = bean;
        // Looked up once here and reused by every delegate() call instead of being fetched per
        // invocation.
        context = Arc.container().getActiveContext(bean.getScope());
    }

    // Resolves the application scoped instance this proxy forwards to
    private TrustyStorageServiceImpl delegate() {
        return (TrustyStorageServiceImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the resolved target instance, not this proxy.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Storage<String, BaseExplainabilityResult> getExplainabilityResultStorage() {
        // The bean field is still null while the superclass constructor runs, so a getter called
        // from there uses the inherited implementation instead of delegate().
        if (bean != null) {
            return delegate().getExplainabilityResultStorage();
        }
        return super.getExplainabilityResultStorage();
    }

    @Override
    public String toString() {
        if (bean != null) {
            // Forwarded so that printing the proxy shows the target instance's text.
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public Storage<String, Decision> getDecisionsStorage() {
        if (bean != null) {
            return delegate().getDecisionsStorage();
        }
        return super.getDecisionsStorage();
    }

    @Override
    public Storage<String, DMNModelWithMetadata> getModelStorage() {
        if (bean != null) {
            return delegate().getModelStorage();
        }
        return super.getModelStorage();
    }

    @Override
    public Storage<String, CounterfactualResult> getCounterfactualResultStorage() {
        if (bean != null) {
            return delegate().getCounterfactualResultStorage();
        }
        return super.getCounterfactualResultStorage();
    }

    @Override
    public Storage<String, CounterfactualRequest> getCounterfactualRequestStorage() {
        if (bean != null) {
            return delegate().getCounterfactualRequestStorage();
        }
        return super.getCounterfactualRequestStorage();
    }

}
