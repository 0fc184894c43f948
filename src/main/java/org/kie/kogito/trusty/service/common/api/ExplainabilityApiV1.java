/*
 * Exposes over HTTP, as JSON, the explanations of one stored execution: its saliencies and its
 * counterfactual requests, which can be listed, read one by one or made anew. Each method hands
 * its service call to Responses.okOrNotFound. There an IllegalArgumentException becomes a 404 with
 * the message as plain text, and any other result is sent with 200.
 */
package org.kie.kogito.trusty.service.common.api;

import java.util.Map;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.storage.api.model.CounterfactualRequest;

@Path("executions/decisions/{executionId}/explanations")
@Produces(MediaType.APPLICATION_JSON)
public class ExplainabilityApiV1 {

    /**
     * Package-private so the bean class can set it directly after construction.
     */
    @Inject
    TrustyService trustyService;

    @GET
    @Path("saliencies")
    public Response getSaliencies(@PathParam("executionId") String executionId) {
        return Responses.okOrNotFound(() -> trustyService.getExplainabilityResultById(executionId));
    }

    /**
     * Asks for counterfactuals of the execution: the body gives the goals and search domains.
     */
    @POST
    @Path("counterfactuals")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response requestCounterfactuals(@PathParam("executionId") String executionId, CounterfactualRequest request) {
        return Responses.okOrNotFound(() -> {
            CounterfactualRequest stored = trustyService.requestCounterfactuals(executionId, request.getGoals(), request.getSearchDomains());
            // Only the two ids are returned, not the stored request itself.
            return Map.of("executionId", executionId, "counterfactualId", stored.getCounterfactualId());
        });
    }

    @GET
    @Path("counterfactuals")
    public Response getCounterfactualRequests(@PathParam("executionId") String executionId) {
        return Responses.okOrNotFound(() -> {
            // The decision is read only to check that the execution exists; its value is
            // discarded, and if the lookup throws IllegalArgumentException the answer is 404
            // rather than a list.
            trustyService.getDecisionById(executionId);
            return trustyService.getCounterfactualRequests(executionId);
        });
    }

    @GET
    @Path("counterfactuals/{counterfactualId}")
    public Response getCounterfactualRequest(@PathParam("executionId") String executionId, @PathParam("counterfactualId") String counterfactualId) {
        return Responses.okOrNotFound(() -> trustyService.getCounterfactualRequest(executionId, counterfactualId));
    }
}
