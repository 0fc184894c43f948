package org.kie.kogito.trusty.service.common.api;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.storage.api.model.Decision;

/**
 * What the API resources answer alike.
 */
final class Responses {

    private Responses() {
    }

    /**
     * 200 with the body, or 404 when what it reads is not stored.
     */
    static Response okOrNotFound(Supplier<?> body) {
        // Only IllegalArgumentException becomes a 404, with its message as the plain-text body.
        // Any other exception passes through to the caller.
        try {
            return Response.ok(body.get()).build();
        } catch (IllegalArgumentException e) {
            return Response.status(Response.Status.NOT_FOUND).entity(e.getMessage()).type(MediaType.TEXT_PLAIN).build();
        }
    }

    static Response badRequest(String message) {
        return Response.status(Response.Status.BAD_REQUEST).entity(message).type(MediaType.TEXT_PLAIN).build();
    }

    /**
     * The header of an execution: what it ran and when, and whether it succeeded.
     */
    static Map<String, Object> header(Decision decision) {
        // A linked map, so the keys keep the order in which they are put.
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("executionId", decision.getExecutionId());
        // Epoch milliseconds are shown as UTC ISO-8601. For example, 1500 gives
        // "1970-01-01T00:00:01.500Z" and 0 gives "1970-01-01T00:00Z".
        header.put("executionDate", Instant.ofEpochMilli(decision.getExecutionTimestamp()).atOffset(ZoneOffset.UTC).toString());
        header.put("executionSucceeded", decision.isSuccess());
        header.put("executedModelName", decision.getExecutedModelName());
        header.put("executedModelNamespace", decision.getExecutedModelNamespace());
        // This is always DECISION, because the header is built only from a Decision.
        header.put("executionType", "DECISION");
        return header;
    }
}
