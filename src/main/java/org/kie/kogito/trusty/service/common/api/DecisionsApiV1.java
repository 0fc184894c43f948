/*
 * Serves three read-only views of one stored decision under executions/decisions/{executionId}:
 * its header, its inputs and its outcomes. Each handler passes a lambda to Responses.okOrNotFound,
 * so the lookup, and the IllegalArgumentException that getDecisionById throws for an unknown id,
 * both happen inside that call.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.Collections;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.common.TrustyService;

@Path("executions/decisions")
@Produces(MediaType.APPLICATION_JSON)
public class DecisionsApiV1 {

    @Inject
    TrustyService trustyService;

    @GET
    @Path("{executionId}")
    public Response getExecutionById(@PathParam("executionId") String executionId) {
        return Responses.okOrNotFound(() -> Responses.header(trustyService.getDecisionById(executionId)));
    }

    @GET
    @Path("{executionId}/structuredInputs")
    public Response getStructuredInputs(@PathParam("executionId") String executionId) {
        // Wrapped in a one-key map, so the body is an object with a single inputs field; outcomes
        // below follow the same pattern.
        return Responses.okOrNotFound(() -> Collections.singletonMap("inputs", trustyService.getDecisionById(executionId).getInputs()));
    }

    @GET
    @Path("{executionId}/outcomes")
    public Response getOutcomes(@PathParam("executionId") String executionId) {
        return Responses.okOrNotFound(() -> Collections.singletonMap("outcomes", trustyService.getDecisionById(executionId).getOutcomes()));
    }
}
