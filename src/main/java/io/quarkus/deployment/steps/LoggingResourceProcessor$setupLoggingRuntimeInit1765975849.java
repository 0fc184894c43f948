/*
 * Runs runtime logging setup. The runtime and build-time log configs are read from static Config
 * fields, and three new empty lists are created. These are passed, together with a RuntimeValue
 * taken from the StartupContext, to LoggingSetupRecorder.initializeLogging. Nothing is stored back
 * in the context, so the whole effect lies in that one call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1765975849 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit1765975849() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");

        // Nine slots: 0 holds the recorder, 1 and 2 the configs, and 3 to 8 the three lists, each
        // stored twice.
        Object[] stepResults = new Object[9];

        deploy_0(context, stepResults);
    }

    public void deploy_0(StartupContext context, Object[] stepResults) {
        stepResults[1] = io.quarkus.runtime.generated.Config.LogConfig;

        stepResults[2] = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;

        // Each list sits in two slots (3/4, 5/6, 7/8) that point to the same object. All three
        // list arguments are therefore empty when initializeLogging receives them.
        stepResults[3] = new java.util.ArrayList();

        stepResults[4] = stepResults[3];

        stepResults[5] = new java.util.ArrayList();

        stepResults[6] = stepResults[5];

        stepResults[7] = new java.util.ArrayList();

        stepResults[8] = stepResults[7];

        stepResults[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();

        Object logConfig = stepResults[1];

        Object logBuildTimeConfig = stepResults[2];

        Object firstList = stepResults[4];

        Object secondList = stepResults[6];

        Object thirdList = stepResults[8];

        // proxykey44 is the only input not created in this method, so an earlier step must have
        // put it.
        Object runtimeValue = context.getValue("proxykey44");

        ((io.quarkus.runtime.logging.LoggingSetupRecorder) stepResults[0])
                .initializeLogging(((io.quarkus.runtime.logging.LogConfig) logConfig),
                        ((io.quarkus.runtime.logging.LogBuildTimeConfig) logBuildTimeConfig), ((java.util.List) firstList),
                        ((java.util.List) secondList), ((java.util.List) thirdList),
                        ((io.quarkus.runtime.RuntimeValue) runtimeValue));

    }
}
