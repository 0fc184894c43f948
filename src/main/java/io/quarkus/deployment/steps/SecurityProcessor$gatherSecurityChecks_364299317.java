/*
 * Registers method-level security checks at startup. One SecurityCheckRecorder builds eight
 * SecurityCheck objects, two each from rolesAllowed, permitAll, authenticated and denyAll, and
 * publishes each in the StartupContext under its own key. It then creates a builder, stores it as
 * proxykey76, and calls addMethod eight times. Each call pairs an interceptor class name, a method
 * name and parameter type names with one check read back from the context. create then receives
 * the builder. Every key is put before it is read back in this same method, so that order of calls
 * must stay intact.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {

    public SecurityProcessor$gatherSecurityChecks_364299317() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");

        // Eleven slots: 0 holds the recorder, 1 and 2 the role arrays, and 3 to 10 the
        // parameter-type arrays for the eight addMethod calls.
        Object[] stepResults = new Object[11];

        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        // This one-element role array feeds the check stored as proxykey67, which is used for the
        // RolesAllowedInterceptor "<init>" entry.
        String[] roles = new String[1];
        roles[0] = "";
        stepResults[1] = roles;

        stepResults[0] = new io.quarkus.security.runtime.SecurityCheckRecorder();

        Object rolesArg = stepResults[1];

        Object rolesAllowedCheck = ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).rolesAllowed(
                ((java.lang.String[]) rolesArg));
        context.putValue("proxykey67", rolesAllowedCheck);

        // A separate array and a separate check are made here, so the "<init>" and intercept
        // entries of RolesAllowedInterceptor do not share one SecurityCheck; proxykey68 feeds the
        // intercept entry.
        String[] otherRoles = new String[1];
        otherRoles[0] = "";
        stepResults[2] = otherRoles;

        Object otherRolesArg = stepResults[2];

        Object otherRolesAllowedCheck = ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).rolesAllowed(
                ((java.lang.String[]) otherRolesArg));
        context.putValue("proxykey68", otherRolesAllowedCheck);

        // Each kind of check is created twice, one copy per entry: 69 goes to the
        // PermitAllInterceptor "<init>" entry and 70 to its intercept entry.
        Object permitAllCheck = ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).permitAll();
        context.putValue("proxykey69", permitAllCheck);

        Object otherPermitAllCheck = ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).permitAll();
        context.putValue("proxykey70", otherPermitAllCheck);

        // 71 goes to the AuthenticatedInterceptor "<init>" entry and 72 to its intercept entry.
        // Likewise 73 and 74 serve the DenyAllInterceptor "<init>" and intercept entries.
        Object authenticatedCheck = ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).authenticated();
        context.putValue("proxykey71", authenticatedCheck);

        Object otherAuthenticatedCheck = ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).authenticated();
        context.putValue("proxykey72", otherAuthenticatedCheck);

        Object denyAllCheck = ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).denyAll();
        context.putValue("proxykey73", denyAllCheck);

        Object otherDenyAllCheck = ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).denyAll();
        context.putValue("proxykey74", otherDenyAllCheck);

        // Each addMethod call re-reads the builder from proxykey76, so all eight entries are added
        // to this same builder object.
        Object builder = ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).newBuilder();
        context.putValue("proxykey76", builder);

        // An empty parameter-type array goes with "<init>", describing a constructor that takes no
        // parameters.
        stepResults[3] = new java.lang.String[0];

        Object rolesInitBuilder = context.getValue("proxykey76");

        Object rolesInitParams = stepResults[3];

        Object rolesInitCheck = context.getValue("proxykey67");

        ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) rolesInitBuilder),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "<init>",
                ((java.lang.String[]) rolesInitParams),
                ((io.quarkus.security.runtime.interceptor.check.SecurityCheck) rolesInitCheck));

        // This is the same pattern as the previous entry, applied to DenyAllInterceptor's
        // no-argument constructor with the denyAll check stored under proxykey73.
        stepResults[4] = new java.lang.String[0];

        Object denyInitBuilder = context.getValue("proxykey76");

        Object denyInitParams = stepResults[4];

        Object denyInitCheck = context.getValue("proxykey73");

        ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) denyInitBuilder),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "<init>",
                ((java.lang.String[]) denyInitParams),
                ((io.quarkus.security.runtime.interceptor.check.SecurityCheck) denyInitCheck));

        // The one parameter type name matches an intercept method taking a single
        // javax.interceptor.InvocationContext. The three intercept entries that follow use
        // identical arrays.
        String[] permitInterceptParamTypes = new String[1];
        permitInterceptParamTypes[0] = "javax.interceptor.InvocationContext";
        stepResults[5] = permitInterceptParamTypes;

        Object permitInterceptBuilder = context.getValue("proxykey76");

        Object permitInterceptParams = stepResults[5];

        Object permitInterceptCheck = context.getValue("proxykey70");

        ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) permitInterceptBuilder),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept",
                ((java.lang.String[]) permitInterceptParams),
                ((io.quarkus.security.runtime.interceptor.check.SecurityCheck) permitInterceptCheck));

        // This entry differs from the constructor entry above only in its method name and
        // parameter types, and it uses its own check from proxykey68.
        String[] rolesInterceptParamTypes = new String[1];
        rolesInterceptParamTypes[0] = "javax.interceptor.InvocationContext";
        stepResults[6] = rolesInterceptParamTypes;

        Object rolesInterceptBuilder = context.getValue("proxykey76");

        Object rolesInterceptParams = stepResults[6];

        Object rolesInterceptCheck = context.getValue("proxykey68");

        ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) rolesInterceptBuilder),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "intercept",
                ((java.lang.String[]) rolesInterceptParams),
                ((io.quarkus.security.runtime.interceptor.check.SecurityCheck) rolesInterceptCheck));

        // This entry pairs PermitAllInterceptor's constructor with the permitAll check from
        // proxykey69; the intercept entry above used proxykey70.
        stepResults[7] = new java.lang.String[0];

        Object permitInitBuilder = context.getValue("proxykey76");

        Object permitInitParams = stepResults[7];

        Object permitInitCheck = context.getValue("proxykey69");

        ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) permitInitBuilder),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "<init>",
                ((java.lang.String[]) permitInitParams),
                ((io.quarkus.security.runtime.interceptor.check.SecurityCheck) permitInitCheck));

        // The AuthenticatedInterceptor intercept entry takes its check from proxykey72, while the
        // constructor entry below takes proxykey71.
        String[] authenticatedInterceptParamTypes = new String[1];
        authenticatedInterceptParamTypes[0] = "javax.interceptor.InvocationContext";
        stepResults[8] = authenticatedInterceptParamTypes;

        Object authenticatedInterceptBuilder = context.getValue("proxykey76");

        Object authenticatedInterceptParams = stepResults[8];

        Object authenticatedInterceptCheck = context.getValue("proxykey72");

        ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) authenticatedInterceptBuilder),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept",
                ((java.lang.String[]) authenticatedInterceptParams),
                ((io.quarkus.security.runtime.interceptor.check.SecurityCheck) authenticatedInterceptCheck));

        // This is an empty array again, for AuthenticatedInterceptor's no-argument constructor.
        stepResults[9] = new java.lang.String[0];

        Object authenticatedInitBuilder = context.getValue("proxykey76");

        Object authenticatedInitParams = stepResults[9];

        Object authenticatedInitCheck = context.getValue("proxykey71");

        ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) authenticatedInitBuilder),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "<init>",
                ((java.lang.String[]) authenticatedInitParams),
                ((io.quarkus.security.runtime.interceptor.check.SecurityCheck) authenticatedInitCheck));

        // This is the last of the eight entries: the DenyAllInterceptor intercept method with the
        // check from proxykey74.
        String[] denyInterceptParamTypes = new String[1];
        denyInterceptParamTypes[0] = "javax.interceptor.InvocationContext";
        stepResults[10] = denyInterceptParamTypes;

        Object denyInterceptBuilder = context.getValue("proxykey76");

        Object denyInterceptParams = stepResults[10];

        Object denyInterceptCheck = context.getValue("proxykey74");

        ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) denyInterceptBuilder),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "intercept",
                ((java.lang.String[]) denyInterceptParams),
                ((io.quarkus.security.runtime.interceptor.check.SecurityCheck) denyInterceptCheck));

        // create receives the builder only after all eight entries have been added to it.
        Object finalBuilder = context.getValue("proxykey76");

        ((io.quarkus.security.runtime.SecurityCheckRecorder) stepResults[0]).create(
                ((io.quarkus.runtime.RuntimeValue) finalBuilder));

    }
}
