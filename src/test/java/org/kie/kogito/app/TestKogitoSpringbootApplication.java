package org.kie.kogito.app;

import org.springframework.kafka.test.EmbeddedKafkaBroker;
import org.springframework.kafka.test.EmbeddedKafkaZKBroker;

/**
 * The local start (mvn spring-boot:test-run): Kafka itself, from spring-kafka-test, started inside the JVM on
 * localhost:9092 with the requests and responses topics, then the service.
 */
public class TestKogitoSpringbootApplication {

    public static void main(String[] args) {
        // One broker with controlled shutdown on a fixed port 9092; afterPropertiesSet starts it
        // before the service connects.
        EmbeddedKafkaBroker broker = new EmbeddedKafkaZKBroker(1, true, "pmml-requests", "pmml-responses").kafkaPorts(9092);
        broker.afterPropertiesSet();
        KogitoSpringbootApplication.main(args);
    }
}
