/*
 * Each Kafka record is parsed as a structured-mode JSON CloudEvent, and only PredictionRequest
 * events go further. The result starts as FAIL with no variables. It becomes OK, with the model's
 * variables, only when the named model is found and evaluates without an IllegalArgumentException.
 * A request whose data parses gets one response, whose subject is the request id, so callers match
 * responses by subject rather than by event id.
 */
package org.kie.kogito.app;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.cloudevents.CloudEvent;
import io.cloudevents.core.builder.CloudEventBuilder;
import io.cloudevents.core.format.EventFormat;
import io.cloudevents.core.provider.EventFormatProvider;
import io.cloudevents.jackson.JsonFormat;
import org.kie.pmml.commons.model.KiePMMLModel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.kafka.annotation.KafkaListener;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.stereotype.Component;

/**
 * Event-driven predictions: takes PredictionRequest CloudEvents (structured-mode JSON) from the requests topic,
 * evaluates the model their kogitopmmlmodelname extension names on their data, and sends the result as a
 * PredictionResponse CloudEvent to the responses topic.
 */
@Component
public class PredictionRequestsListener {

    private static final Logger LOGGER = LoggerFactory.getLogger(PredictionRequestsListener.class);
    /**
     * CloudEvent extension that names the model; it is read from requests and copied onto
     * responses.
     */
    private static final String MODEL_NAME_EXTENSION = "kogitopmmlmodelname";
    private static final URI SOURCE = URI.create("/pmml-event-driven-springboot");
    private static final EventFormat JSON_FORMAT = EventFormatProvider.getInstance().resolveFormat(JsonFormat.CONTENT_TYPE);

    private final PredictionModels predictionModels;
    private final KafkaTemplate<String, String> kafkaTemplate;
    private final ObjectMapper objectMapper;
    private final String responsesTopic;

    public PredictionRequestsListener(PredictionModels predictionModels, KafkaTemplate<String, String> kafkaTemplate,
                                      ObjectMapper objectMapper, @Value("${kogito.pmml.responses-topic}") String responsesTopic) {
        this.predictionModels = predictionModels;
        this.kafkaTemplate = kafkaTemplate;
        this.objectMapper = objectMapper;
        this.responsesTopic = responsesTopic;
    }

    @KafkaListener(topics = "${kogito.pmml.requests-topic}")
    public void onRequest(String record) throws IOException {
        CloudEvent request = JSON_FORMAT.deserialize(record.getBytes(StandardCharsets.UTF_8));
        // Events of any other type are dropped and get no response.
        if (!"PredictionRequest".equals(request.getType())) {
            return;
        }
        // This is null when the request lacks the extension, and the response then leaves the
        // extension out as well.
        String modelName = (String) request.getExtension(MODEL_NAME_EXTENSION);
        // Insertion order keeps resultCode ahead of resultVariables in the JSON, and these
        // defaults are exactly what a failed request returns.
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("resultCode", "FAIL");
        result.put("resultVariables", Map.of());
        KiePMMLModel model = predictionModels.getPredictionModel(modelName);
        if (model == null) {
            LOGGER.warn("Prediction request {} failed: unknown model {}", request.getId(), modelName);
        } else {
            // A request with no data is evaluated on an empty input. Data that is not a JSON
            // object makes readValue throw IOException out of this method, so that request gets no
            // response.
            Map<String, Object> input = request.getData() == null ? Map.of()
                    : objectMapper.readValue(request.getData().toBytes(), new TypeReference<Map<String, Object>>() {});
            // Only IllegalArgumentException is turned into a FAIL. If evaluate throws, neither put
            // runs, so both defaults stay.
            try {
                result.put("resultVariables", model.evaluate(input));
                result.put("resultCode", "OK");
            } catch (IllegalArgumentException e) {
                LOGGER.warn("Prediction request {} failed: {}", request.getId(), e.getMessage());
            }
        }
        // Each response gets a fresh random id, and its subject carries the request id for
        // correlation.
        CloudEventBuilder response = CloudEventBuilder.v1()
                .withId(UUID.randomUUID().toString())
                .withSource(SOURCE)
                .withType("PredictionResponse")
                .withSubject(request.getId())
                .withData("application/json", objectMapper.writeValueAsBytes(result));
        if (modelName != null) {
            response.withExtension(MODEL_NAME_EXTENSION, modelName);
        }
        // The response is serialized in the same structured JSON format as the requests and sent
        // without a key.
        kafkaTemplate.send(responsesTopic, new String(JSON_FORMAT.serialize(response.build()), StandardCharsets.UTF_8));
    }
}
