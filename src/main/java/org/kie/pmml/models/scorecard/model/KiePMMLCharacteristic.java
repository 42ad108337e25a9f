/*
 * A scorecard characteristic: an ordered list of attributes, of which the first true one scores,
 * plus an optional baseline and reason code.
 */
package org.kie.pmml.models.scorecard.model;

import java.util.List;

public class KiePMMLCharacteristic {

    final String name;
    /**
     * Order matters here, because the scorecard stops at the first attribute whose predicate is
     * true.
     */
    final List<KiePMMLAttribute> attributes;
    /**
     * Null until withBaselineScore is called; the scorecard then uses the model-wide baseline
     * instead.
     */
    Double baselineScore;
    /**
     * Null means this characteristic contributes no reason code, even when reason codes are turned
     * on.
     */
    String reasonCode;

    private KiePMMLCharacteristic(String name, List<KiePMMLAttribute> attributes) {
        this.name = name;
        this.attributes = attributes;
    }

    public static Builder builder(String name, List<?> extensions, List<KiePMMLAttribute> attributes) {
        return new Builder(name, attributes);
    }

    public static class Builder {

        private final KiePMMLCharacteristic toBuild;

        private Builder(String name, List<KiePMMLAttribute> attributes) {
            toBuild = new KiePMMLCharacteristic(name, attributes);
        }

        public Builder withBaselineScore(double baselineScore) {
            toBuild.baselineScore = baselineScore;
            return this;
        }

        public Builder withReasonCode(String reasonCode) {
            toBuild.reasonCode = reasonCode;
            return this;
        }

        public KiePMMLCharacteristic build() {
            return toBuild;
        }
    }
}
