/*
 * Describes one output field: which result feature it reports, for which target field, with its
 * data type, its rank and an optional value or expression. Like the mining field, it is filled in
 * place by its builder.
 */
package org.kie.pmml.commons.model;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.RESULT_FEATURE;

public class KiePMMLOutputField {

    /**
     * Package-private, so it is readable only within this package.
     */
    final String name;
    RESULT_FEATURE resultFeature;
    String targetField;
    Object value;
    DATA_TYPE dataType;
    /**
     * Stays 0 unless withRank is called.
     */
    int rank;
    Object kiePMMLExpression;

    /**
     * Only the builder constructs instances.
     */
    private KiePMMLOutputField(String name) {
        this.name = name;
    }

    public static Builder builder(String name, List<?> extensions) {
        return new Builder(name);
    }

    /**
     * This builder works on a single instance, and build() returns that instance itself, so the
     * builder must not be used again afterwards.
     */
    public static class Builder {

        private final KiePMMLOutputField toBuild;

        private Builder(String name) {
            toBuild = new KiePMMLOutputField(name);
        }

        public Builder withResultFeature(RESULT_FEATURE resultFeature) {
            toBuild.resultFeature = resultFeature;
            return this;
        }

        public Builder withTargetField(String targetField) {
            toBuild.targetField = targetField;
            return this;
        }

        public Builder withValue(Object value) {
            toBuild.value = value;
            return this;
        }

        public Builder withDataType(DATA_TYPE dataType) {
            toBuild.dataType = dataType;
            return this;
        }

        public Builder withRank(int rank) {
            toBuild.rank = rank;
            return this;
        }

        public Builder withKiePMMLExpression(Object kiePMMLExpression) {
            toBuild.kiePMMLExpression = kiePMMLExpression;
            return this;
        }

        public KiePMMLOutputField build() {
            return toBuild;
        }
    }
}
