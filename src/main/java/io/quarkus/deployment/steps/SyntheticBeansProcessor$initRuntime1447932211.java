/*
 * Hands ArcRecorder a map from synthetic-bean identifier to the supplier each bean is made from at
 * runtime. The values come from context keys filled by earlier runtime tasks: proxykey26,
 * proxykey108 and proxykey109 by VertxCoreProcessor's build, proxykey107 by OIDC setup, and also
 * proxykey39.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime1447932211 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime1447932211() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] stepResults = new Object[1];
        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        // Suppliers of the synthetic beans made at run time, under the beans' identifiers.
        stepResults[0] = new io.quarkus.arc.runtime.ArcRecorder();
        java.util.Map suppliers = new java.util.HashMap();
        // Each value is read once, here, so every task that stores one of these keys must come
        // earlier in ApplicationImpl's runtime order.
        suppliers.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", context.getValue("proxykey26"));
        suppliers.put("0505f622115eaa262b210fc3b01d9d188e2c3191", context.getValue("proxykey39"));
        suppliers.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", context.getValue("proxykey108"));
        suppliers.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", context.getValue("proxykey109"));
        suppliers.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", context.getValue("proxykey107"));
        ((io.quarkus.arc.runtime.ArcRecorder) stepResults[0]).initRuntimeSupplierBeans(suppliers);
    }
}
