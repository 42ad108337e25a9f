/*
 * Tests whether one input field's value is in a fixed list; the list is supplied through the
 * builder before any evaluation.
 */
package org.kie.pmml.commons.model.predicates;

import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.ARRAY_TYPE;
import org.kie.pmml.api.enums.IN_NOTIN;

/**
 * True when the field's input is among the values (IN, the only set operator written).
 */
public class KiePMMLSimpleSetPredicate extends KiePMMLPredicate {

    private final String name;
    private final ARRAY_TYPE arrayType;
    private final IN_NOTIN inNotIn;
    /**
     * Must be set through withValues; if it is null, evaluate throws NullPointerException whenever
     * the field is present.
     */
    private List<?> values;

    private KiePMMLSimpleSetPredicate(String name, ARRAY_TYPE arrayType, IN_NOTIN inNotIn) {
        this.name = name;
        this.arrayType = arrayType;
        this.inNotIn = inNotIn;
    }

    public static Builder builder(String name, List<?> extensions, ARRAY_TYPE arrayType, IN_NOTIN inNotIn) {
        return new Builder(name, arrayType, inNotIn);
    }

    @Override
    public boolean evaluate(Map<String, Object> input) {
        Object inputValue = input.get(name);
        // Membership uses equals, so the types must match. With values ["a", "b"], input "b" is
        // true, while a missing field or a null value is false without the list being read.
        return inputValue != null && values.contains(inputValue);
    }

    public static class Builder {

        private final KiePMMLSimpleSetPredicate toBuild;

        private Builder(String name, ARRAY_TYPE arrayType, IN_NOTIN inNotIn) {
            toBuild = new KiePMMLSimpleSetPredicate(name, arrayType, inNotIn);
        }

        public Builder withValues(List<?> values) {
            toBuild.values = values;
            return this;
        }

        public KiePMMLSimpleSetPredicate build() {
            return toBuild;
        }
    }
}
