/*
 * AND-combines child predicates, evaluating each one against the same input map; the list of
 * children is supplied through the builder.
 */
package org.kie.pmml.commons.model.predicates;

import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.BOOLEAN_OPERATOR;

/**
 * True when all its predicates are true (AND, the only boolean operator written).
 */
public class KiePMMLCompoundPredicate extends KiePMMLPredicate {

    private final BOOLEAN_OPERATOR booleanOperator;
    /**
     * Must be set with withKiePMMLPredicates before evaluate is called; a null list there throws
     * NullPointerException.
     */
    private List<KiePMMLPredicate> kiePMMLPredicates;

    private KiePMMLCompoundPredicate(BOOLEAN_OPERATOR booleanOperator) {
        this.booleanOperator = booleanOperator;
    }

    public static Builder builder(List<?> extensions, BOOLEAN_OPERATOR booleanOperator) {
        return new Builder(booleanOperator);
    }

    @Override
    public boolean evaluate(Map<String, Object> input) {
        // allMatch stops at the first false child and returns true for an empty list. For example,
        // with children [true, false, x], x is never evaluated and the result is false.
        return kiePMMLPredicates.stream().allMatch(predicate -> predicate.evaluate(input));
    }

    public static class Builder {

        private final KiePMMLCompoundPredicate toBuild;

        private Builder(BOOLEAN_OPERATOR booleanOperator) {
            toBuild = new KiePMMLCompoundPredicate(booleanOperator);
        }

        public Builder withKiePMMLPredicates(List<KiePMMLPredicate> kiePMMLPredicates) {
            toBuild.kiePMMLPredicates = kiePMMLPredicates;
            return this;
        }

        public KiePMMLCompoundPredicate build() {
            return toBuild;
        }
    }
}
