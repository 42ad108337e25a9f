package org.kie.pmml.models.mining.model.segmentation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.MULTIPLE_MODEL_METHOD;

public abstract class KiePMMLSegmentation {

    private final String name;
    private final MULTIPLE_MODEL_METHOD multipleModelMethod;
    private final List<KiePMMLSegment> segments;

    protected KiePMMLSegmentation(String name, List<?> extensions, MULTIPLE_MODEL_METHOD multipleModelMethod,
                                  List<KiePMMLSegment> segments) {
        this.name = name;
        this.multipleModelMethod = multipleModelMethod;
        this.segments = segments;
    }

    /**
     * SUM, the only multiple-model method written: the predicted values of the models of the segments whose
     * predicate is true, each evaluated on the same input, added.
     * @return the sum, null (missing) when no segment's predicate is true or a segment's prediction is missing
     */
    public Object evaluate(Map<String, Object> input) {
        Double sum = null;
        for (KiePMMLSegment segment : segments) {
            if (segment.kiePMMLPredicate.evaluate(input)) {
                Object predicted = segment.model.predict(input, new ArrayList<>());
                if (predicted == null) {
                    return null;
                }
                sum = (sum == null ? 0.0 : sum) + ((Number) predicted).doubleValue();
            }
        }
        return sum;
    }
}
