package org.kie.pmml.models.scorecard.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.REASONCODE_ALGORITHM;
import org.kie.pmml.commons.model.KiePMMLModel;

public abstract class KiePMMLScorecardModel extends KiePMMLModel {

    private final KiePMMLCharacteristics characteristics;
    private final double initialScore;
    private final boolean useReasonCodes;
    private final REASONCODE_ALGORITHM reasonCodeAlgorithm;
    private final Double baselineScore;

    protected KiePMMLScorecardModel(String name, List<?> extensions, KiePMMLCharacteristics characteristics,
                                    double initialScore, boolean useReasonCodes,
                                    REASONCODE_ALGORITHM reasonCodeAlgorithm, Double baselineScore) {
        super(name);
        this.characteristics = characteristics;
        this.initialScore = initialScore;
        this.useReasonCodes = useReasonCodes;
        this.reasonCodeAlgorithm = reasonCodeAlgorithm;
        this.baselineScore = baselineScore;
    }

    /**
     * Score: the initial score plus, for each characteristic, the partial score of its first attribute that is true.
     * Reason codes (POINTS_BELOW, the only algorithm written): each scoring characteristic gives its reason code
     * baseline minus partial score points; the codes are ranked by their summed points, highest first.
     */
    @Override
    protected Object evaluatePrediction(Map<String, Object> input, List<String> reasonCodes) {
        double score = initialScore;
        Map<String, Double> pointsByReasonCode = new LinkedHashMap<>();
        for (KiePMMLCharacteristic characteristic : characteristics.characteristics) {
            for (KiePMMLAttribute attribute : characteristic.attributes) {
                if (attribute.predicate.evaluate(input)) {
                    score += attribute.partialScore;
                    if (useReasonCodes && characteristic.reasonCode != null) {
                        double baseline = characteristic.baselineScore != null ? characteristic.baselineScore : baselineScore;
                        pointsByReasonCode.merge(characteristic.reasonCode, baseline - attribute.partialScore, Double::sum);
                    }
                    break;
                }
            }
        }
        pointsByReasonCode.entrySet().stream()
                .sorted(Map.Entry.<String, Double>comparingByValue().reversed())
                .forEach(entry -> reasonCodes.add(entry.getKey()));
        return score;
    }
}
