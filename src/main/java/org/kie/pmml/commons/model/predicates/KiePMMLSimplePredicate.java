/*
 * Compares one input field with a fixed value, using the predicate's operator.
 */
package org.kie.pmml.commons.model.predicates;

import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.OPERATOR;

public class KiePMMLSimplePredicate extends KiePMMLPredicate {

    private final String name;
    private final OPERATOR operator;
    private Object value;

    private KiePMMLSimplePredicate(String name, OPERATOR operator) {
        this.name = name;
        this.operator = operator;
    }

    public static Builder builder(String name, List<?> extensions, OPERATOR operator) {
        return new Builder(name, operator);
    }

    @Override
    public boolean evaluate(Map<String, Object> input) {
        Object inputValue = input.get(name);
        // A missing field makes every operator return false.
        if (inputValue == null) {
            return false;
        }
        if (operator == OPERATOR.EQUAL) {
            // Uses equals rather than a numeric comparison, so a Double 3.0 input does not equal
            // an Integer 3 value.
            return inputValue.equals(value);
        }
        // The other operators need both sides to be Numbers, or a ClassCastException follows, and
        // they compare as doubles. For example, input 5 against value 3 gives a positive
        // comparison, so GREATER_THAN is true and LESS_OR_EQUAL is false.
        int comparison = Double.compare(((Number) inputValue).doubleValue(), ((Number) value).doubleValue());
        switch (operator) {
            case LESS_THAN:
                return comparison < 0;
            case LESS_OR_EQUAL:
                return comparison <= 0;
            case GREATER_THAN:
                return comparison > 0;
            // Reached only for GREATER_OR_EQUAL, because EQUAL has already returned above.
            default:
                return comparison >= 0;
        }
    }

    public static class Builder {

        private final KiePMMLSimplePredicate toBuild;

        private Builder(String name, OPERATOR operator) {
            toBuild = new KiePMMLSimplePredicate(name, operator);
        }

        public Builder withValue(Object value) {
            toBuild.value = value;
            return this;
        }

        public KiePMMLSimplePredicate build() {
            return toBuild;
        }
    }
}
