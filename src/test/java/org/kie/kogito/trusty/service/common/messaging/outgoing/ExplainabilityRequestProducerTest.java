/*
 * Checks that requests sent before the channel asks for them are held back and then delivered,
 * rather than failing for lack of demand.
 */
package org.kie.kogito.trusty.service.common.messaging.outgoing;

import org.junit.jupiter.api.Test;
import org.kie.kogito.explainability.api.ExplainabilityRequestDto;

import io.smallrye.mutiny.helpers.test.AssertSubscriber;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ExplainabilityRequestProducerTest {

    @Test
    void aRequestWaitsUntilTheChannelAsksForIt() {
        ExplainabilityRequestProducer producer = new ExplainabilityRequestProducer();
        // The subscriber starts with demand for one item, so the second request waits until
        // request(1) adds demand. Both then arrive with no failure.
        AssertSubscriber<String> channel = AssertSubscriber.create(1);
        producer.getEventPublisher().subscribe(channel);
        producer.sendEvent(new ExplainabilityRequestDto("first", null, null, null, null, null));
        producer.sendEvent(new ExplainabilityRequestDto("second", null, null, null, null, null));
        channel.request(1);
        assertNull(channel.getFailure());
        assertEquals(2, channel.getItems().size());
    }
}
