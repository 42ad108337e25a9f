/*
 * Holds one mining field's schema: its name, its usage (active input or predicted target), its
 * types, how invalid values are handled, replacement values, allowed values and intervals.
 * Instances come only from the builder. The builder fills the fields of a single object through
 * chained with-calls and hands that same object out from build().
 */
package org.kie.pmml.commons.model;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.OP_TYPE;

public class KiePMMLMiningField {

    /**
     * These fields are package-private and have no getters, so only code in this package reads
     * them.
     */
    final String name;
    FIELD_USAGE_TYPE fieldUsageType;
    OP_TYPE opType;
    DATA_TYPE dataType;
    Object missingValueTreatmentMethod;
    INVALID_VALUE_TREATMENT_METHOD invalidValueTreatmentMethod;
    String missingValueReplacement;
    String invalidValueReplacement;
    List<String> allowedValues;
    List<?> intervals;

    /**
     * The constructor is private, so the builder is the only way to create a field, and the name
     * is fixed from the start.
     */
    private KiePMMLMiningField(String name) {
        this.name = name;
    }

    public static Builder builder(String name, List<?> extensions) {
        return new Builder(name);
    }

    public static class Builder {

        /**
         * Every with-call writes to this one instance, so any attribute whose with-call is never
         * made keeps its default: null for references.
         */
        private final KiePMMLMiningField toBuild;

        private Builder(String name) {
            toBuild = new KiePMMLMiningField(name);
        }

        public Builder withFieldUsageType(FIELD_USAGE_TYPE fieldUsageType) {
            toBuild.fieldUsageType = fieldUsageType;
            return this;
        }

        public Builder withOpType(OP_TYPE opType) {
            toBuild.opType = opType;
            return this;
        }

        public Builder withDataType(DATA_TYPE dataType) {
            toBuild.dataType = dataType;
            return this;
        }

        public Builder withMissingValueTreatmentMethod(Object missingValueTreatmentMethod) {
            toBuild.missingValueTreatmentMethod = missingValueTreatmentMethod;
            return this;
        }

        public Builder withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD invalidValueTreatmentMethod) {
            toBuild.invalidValueTreatmentMethod = invalidValueTreatmentMethod;
            return this;
        }

        public Builder withMissingValueReplacement(String missingValueReplacement) {
            toBuild.missingValueReplacement = missingValueReplacement;
            return this;
        }

        public Builder withInvalidValueReplacement(String invalidValueReplacement) {
            toBuild.invalidValueReplacement = invalidValueReplacement;
            return this;
        }

        public Builder withAllowedValues(List<String> allowedValues) {
            toBuild.allowedValues = allowedValues;
            return this;
        }

        public Builder withIntervals(List<?> intervals) {
            toBuild.intervals = intervals;
            return this;
        }

        /**
         * Returns the instance being filled, not a copy, so any further with-call on this builder
         * changes the field already returned.
         */
        public KiePMMLMiningField build() {
            return toBuild;
        }
    }
}
