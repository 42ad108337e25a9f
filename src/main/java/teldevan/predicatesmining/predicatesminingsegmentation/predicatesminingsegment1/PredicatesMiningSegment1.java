/*
 * First segment of the PredicatesMining model: its predicate is true when the input "variable" is
 * at least 20.0, and only then does KiePMMLSegmentation's SUM add its scorecard's prediction.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1;

import java.util.Collections;

import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.models.mining.model.segmentation.KiePMMLSegment;

public class PredicatesMiningSegment1 extends KiePMMLSegment {

    /**
     * Simple empty constructor
     */
    public PredicatesMiningSegment1() {
        // Passes the segment's name, an empty list, the predicate and a new scorecard instance, so
        // each segment object owns its own model.
        super("PredicatesMiningSegment1",
              Collections.emptyList(),
              getPredicate(),
              new SegmentPredicatesMiningSegment1Scorecard());
        weight = 1.0;
        id = "PredicatesMiningSegment1";
    }

    private static KiePMMLPredicate getPredicate() {
        // For example, "variable" 25 satisfies the predicate and 8 does not.
        return KiePMMLSimplePredicate.builder("variable",
                                              Collections.emptyList(),
                                              OPERATOR.GREATER_OR_EQUAL)
                .withValue(20.0)
                .build();
    }
}
