/*
 * Lists stored executions within a time window, page by page, and returns the model that an
 * execution ran. getExecutions parses and checks its query parameters before any service call and
 * answers with a bad request for the first problem it finds. Only then does it shape the matched
 * decisions into headers.
 */
package org.kie.kogito.trusty.service.common.api;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.common.TrustyService;
import org.kie.kogito.trusty.service.common.messaging.incoming.ModelIdentifier;
import org.kie.kogito.trusty.service.common.models.MatchedExecutionHeaders;
import org.kie.kogito.trusty.storage.api.model.Decision;

@Path("executions")
@Produces(MediaType.APPLICATION_JSON)
public class ExecutionsApiV1 {

    @Inject
    TrustyService trustyService;

    /**
     * The executions between from and to (ISO dates; by default since the epoch, until now) whose
     * id starts with search, newest first, with the count of all that match.
     */
    @GET
    public Response getExecutions(@QueryParam("from") String from, @QueryParam("to") String to,
            @DefaultValue("100") @QueryParam("limit") int limit, @DefaultValue("0") @QueryParam("offset") int offset,
            @DefaultValue("") @QueryParam("search") String prefix) {
        OffsetDateTime fromDate;
        OffsetDateTime toDate;
        try {
            // A missing from becomes the epoch in UTC and a missing to becomes the current time at
            // the system's default offset; only a parse failure reaches the catch.
            fromDate = from == null ? Instant.EPOCH.atOffset(ZoneOffset.UTC) : OffsetDateTime.parse(from);
            toDate = to == null ? OffsetDateTime.now() : OffsetDateTime.parse(to);
        } catch (DateTimeParseException e) {
            return Responses.badRequest("Dates must be ISO-8601 dates with an offset, such as 2021-01-01T00:00:00Z.");
        }
        // Zero passes for both limit and offset.
        if (limit < 0 || offset < 0) {
            return Responses.badRequest("Pagination parameters can not have negative values.");
        }
        // isAfter compares instants, so equal instants written with different offsets pass; a from
        // that is one hour after to is rejected.
        if (fromDate.isAfter(toDate)) {
            return Responses.badRequest("The 'from' date can not be after the 'to' date.");
        }
        MatchedExecutionHeaders matched = trustyService.getExecutionHeaders(fromDate, toDate, limit, offset, prefix);
        // LinkedHashMap keeps the keys in the order they are put: total, limit, offset, headers.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("total", matched.getAvailableResults());
        // The limit and offset in the body are the ones requested, not the number of headers
        // returned.
        body.put("limit", limit);
        body.put("offset", offset);
        body.put("headers", matched.getExecutions().stream().map(Responses::header).collect(Collectors.toList()));
        return Response.ok(body).build();
    }

    /**
     * The model that the execution ran.
     */
    @GET
    @Path("{executionId}/model")
    public Response getModel(@PathParam("executionId") String executionId) {
        return Responses.okOrNotFound(() -> {
            Decision decision = trustyService.getDecisionById(executionId);
            // The model is found by the name and namespace that the decision recorded, so an
            // unknown execution and a model never stored both end in a throw inside okOrNotFound.
            return trustyService.getModelById(new ModelIdentifier(decision.getExecutedModelName(), decision.getExecutedModelNamespace()));
        });
    }
}
