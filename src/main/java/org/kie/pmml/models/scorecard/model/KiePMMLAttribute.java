/*
 * One scorecard attribute: a predicate, plus the partial score it adds when it is the first true
 * attribute of its characteristic. Each attribute is built in place by its builder.
 */
package org.kie.pmml.models.scorecard.model;

import java.util.List;

import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;

public class KiePMMLAttribute {

    final String name;
    final KiePMMLPredicate predicate;
    /**
     * Stays 0.0 unless withPartialScore is called. The scorecard also subtracts it from the
     * baseline to get reason-code points.
     */
    double partialScore;
    Object complexPartialScore;

    private KiePMMLAttribute(String name, KiePMMLPredicate predicate) {
        this.name = name;
        this.predicate = predicate;
    }

    public static Builder builder(String name, List<?> extensions, KiePMMLPredicate predicate) {
        return new Builder(name, predicate);
    }

    public static class Builder {

        private final KiePMMLAttribute toBuild;

        private Builder(String name, KiePMMLPredicate predicate) {
            toBuild = new KiePMMLAttribute(name, predicate);
        }

        public Builder withPartialScore(double partialScore) {
            toBuild.partialScore = partialScore;
            return this;
        }

        public Builder withComplexPartialScore(Object complexPartialScore) {
            toBuild.complexPartialScore = complexPartialScore;
            return this;
        }

        /**
         * Returns the filled instance itself, not a copy.
         */
        public KiePMMLAttribute build() {
            return toBuild;
        }
    }
}
