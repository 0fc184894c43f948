/*
 * Builds the HTTP security pieces at startup. One HttpSecurityRecorder first creates the
 * authentication and permission-check handlers and stores each in the shared StartupContext. Next,
 * the authenticated, deny and permit policies are each wrapped in a SupplierImpl holder and
 * collected in a map under those three names. Finally the map and the HTTP build-time config go to
 * initPermissions. deploy names the step and hands a sixteen-slot array to deploy_0, which uses
 * each slot as scratch space for one intermediate value. Results leave this task only through
 * context.putValue, under three keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1519680023 implements StartupTask {

    public HttpSecurityProcessor$setupAuthenticationMechanisms1519680023() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");

        // Slots 0 to 15 are all used, with 15 holding the finished policy map, so a smaller array
        // would throw ArrayIndexOutOfBoundsException in deploy_0.
        Object[] stepResults = new Object[16];

        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        // This single recorder in slot 0 serves all three calls below:
        // authenticationMechanismHandler, permissionCheckHandler and initPermissions.
        stepResults[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();

        // The handler is stored in the context rather than kept locally, because that is the only
        // way it leaves this task.
        Object authenticationHandler = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) stepResults[0])
                .authenticationMechanismHandler(true);
        context.putValue("proxykey49", authenticationHandler);

        Object permissionCheckHandler = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) stepResults[0])
                .permissionCheckHandler();
        context.putValue("proxykey53", permissionCheckHandler);

        stepResults[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;

        // The map is created before any policy so that each filled supplier can be put into it
        // further down.
        stepResults[14] = new HashMap();

        stepResults[4] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();

        // The policy object also sits in slot 3, and slot 3 is the one handed to setValue. Each
        // supplier receives its policy before it is put in the map, so every map value here
        // already holds a policy.
        stepResults[2] = new io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy();

        stepResults[3] = stepResults[2];

        Object authenticatedSupplier = stepResults[4];

        Object authenticatedPolicy = stepResults[3];

        ((io.quarkus.vertx.http.runtime.security.SupplierImpl) authenticatedSupplier).setValue(authenticatedPolicy);

        stepResults[5] = authenticatedSupplier;

        stepResults[8] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();

        stepResults[6] = new io.quarkus.vertx.http.runtime.security.DenySecurityPolicy();

        stepResults[7] = stepResults[6];

        Object denySupplier = stepResults[8];

        Object denyPolicy = stepResults[7];

        ((io.quarkus.vertx.http.runtime.security.SupplierImpl) denySupplier).setValue(denyPolicy);

        stepResults[9] = denySupplier;

        stepResults[12] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();

        stepResults[10] = new io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy();

        stepResults[11] = stepResults[10];

        Object permitSupplier = stepResults[12];

        Object permitPolicy = stepResults[11];

        ((io.quarkus.vertx.http.runtime.security.SupplierImpl) permitSupplier).setValue(permitPolicy);

        stepResults[13] = permitSupplier;

        Object policies = stepResults[14];

        Object authenticatedValue = stepResults[5];

        ((java.util.Map) policies).put("authenticated", authenticatedValue);

        Object denyValue = stepResults[9];

        ((java.util.Map) policies).put("deny", denyValue);

        Object permitValue = stepResults[13];

        ((java.util.Map) policies).put("permit", permitValue);

        stepResults[15] = policies;

        Object buildTimeConfig = stepResults[1];

        Object policyMap = stepResults[15];

        // initPermissions comes last because it needs both the config from slot 1 and the complete
        // three-entry map from slot 15.
        Object permissions = ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) stepResults[0]).initPermissions(
                ((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) buildTimeConfig), (java.util.Map) policyMap);
        context.putValue("proxykey57", permissions);

    }
}
