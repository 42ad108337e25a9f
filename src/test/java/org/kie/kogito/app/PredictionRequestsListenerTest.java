/*
 * Runs the service against an embedded Kafka broker whose address is written into
 * spring.kafka.bootstrap-servers. It sends three CloudEvent requests to pmml-requests: a LinReg
 * request, one naming an unknown model and one with no model-name attribute. It then reads three
 * responses from pmml-responses and checks each result code.
 */
package org.kie.kogito.app;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.cloudevents.CloudEvent;
import io.cloudevents.core.provider.EventFormatProvider;
import io.cloudevents.jackson.JsonFormat;
import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.kafka.core.DefaultKafkaConsumerFactory;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.test.EmbeddedKafkaBroker;
import org.springframework.kafka.test.context.EmbeddedKafka;
import org.springframework.kafka.test.utils.KafkaTestUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest
@EmbeddedKafka(topics = {"pmml-requests", "pmml-responses"}, bootstrapServersProperty = "spring.kafka.bootstrap-servers")
class PredictionRequestsListenerTest {

    // The first %s fills the event id and the second the kogitopmmlmodelname attribute; the data
    // is the LinReg input that gives 52.5 in PredictionModelsTest.
    private static final String REQUEST = "{\"specversion\":\"1.0\",\"id\":\"%s\",\"source\":\"/test\",\"type\":\"PredictionRequest\","
            + "\"kogitopmmlmodelname\":\"%s\",\"datacontenttype\":\"application/json\",\"data\":{\"fld1\":3,\"fld2\":2,\"fld3\":\"y\"}}";

    @Autowired
    private EmbeddedKafkaBroker embeddedKafka;

    @Autowired
    private KafkaTemplate<String, String> kafkaTemplate;

    @Test
    void answersPredictionRequestsOnTheResponsesTopic() throws Exception {
        kafkaTemplate.send("pmml-requests", String.format(REQUEST, "request-1", "LinReg"));
        kafkaTemplate.send("pmml-requests", String.format(REQUEST, "request-2", "NoSuchModel"));
        // Formats an empty model name and then strips the whole attribute, so this event carries
        // no kogitopmmlmodelname at all.
        kafkaTemplate.send("pmml-requests", String.format(REQUEST, "request-3", "").replace(",\"kogitopmmlmodelname\":\"\"", ""));

        Map<String, JsonNode> dataBySubject = new HashMap<>();
        // Group "test" with auto-commit off; KafkaTestUtils.consumerProps reads from the earliest
        // offset, so responses sent before the consumer subscribes are still received.
        Map<String, Object> consumerProps = KafkaTestUtils.consumerProps("test", "false", embeddedKafka);
        try (Consumer<String, String> consumer = new DefaultKafkaConsumerFactory<>(consumerProps,
                new StringDeserializer(), new StringDeserializer()).createConsumer()) {
            embeddedKafka.consumeFromAnEmbeddedTopic(consumer, "pmml-responses");
            // Polls until at least three records arrive or 30 seconds pass.
            for (ConsumerRecord<String, String> record : KafkaTestUtils.getRecords(consumer, Duration.ofSeconds(30), 3)) {
                CloudEvent response = EventFormatProvider.getInstance().resolveFormat(JsonFormat.CONTENT_TYPE)
                        .deserialize(record.value().getBytes(StandardCharsets.UTF_8));
                assertEquals("PredictionResponse", response.getType());
                // Each response's subject is expected to be the request id; for request-3 the map
                // lookup gives null, so its response must carry no model-name attribute.
                assertEquals(Map.of("request-1", "LinReg", "request-2", "NoSuchModel").get(response.getSubject()),
                        response.getExtension("kogitopmmlmodelname"));
                dataBySubject.put(response.getSubject(), new ObjectMapper().readTree(response.getData().toBytes()));
            }
        }
        assertEquals("OK", dataBySubject.get("request-1").get("resultCode").asText());
        assertEquals(52.5, dataBySubject.get("request-1").get("resultVariables").get("result").asDouble());
        assertEquals("FAIL", dataBySubject.get("request-2").get("resultCode").asText());
        // An unknown model is expected to be answered with empty result variables.
        assertEquals(0, dataBySubject.get("request-2").get("resultVariables").size());
        assertEquals("FAIL", dataBySubject.get("request-3").get("resultCode").asText());
    }
}
