/*
 * SUM segmentation of PredicatesMining over three segments, in order 0, 1, 2. Each segment whose
 * predicate holds on the input adds its model's prediction. The result is missing if no predicate
 * holds or if any applied prediction is missing. No extensions are given.
 */
package teldevan.predicatesmining.predicatesminingsegmentation;

import java.util.Arrays;
import java.util.Collections;

import org.kie.pmml.api.enums.MULTIPLE_MODEL_METHOD;
import org.kie.pmml.models.mining.model.segmentation.KiePMMLSegmentation;

import teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment0.PredicatesMiningSegment0;
import teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1.PredicatesMiningSegment1;
import teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment2.PredicatesMiningSegment2;

public class PredicatesMiningSegmentation extends KiePMMLSegmentation {

    public PredicatesMiningSegmentation() {
        super("PredicatesMiningSegmentation", Collections.emptyList(), MULTIPLE_MODEL_METHOD.SUM, Arrays.asList(
                new PredicatesMiningSegment0(),
                new PredicatesMiningSegment1(),
                new PredicatesMiningSegment2()));
    }
}
