/*
 * One segment of a mining model segmentation: it wraps the regression model below with weight 1.0
 * and is guarded by the predicate variable < 20.0, as a PMML segment predicate.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment0;

import java.util.Collections;

import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.models.mining.model.segmentation.KiePMMLSegment;

public class PredicatesMiningSegment0 extends KiePMMLSegment {

    /**
     * Simple empty constructor
     */
    public PredicatesMiningSegment0() {
        super("PredicatesMiningSegment0",
              Collections.emptyList(),
              getPredicate(),
              new SegmentPredicatesMiningSegment0RegressionModel());
        weight = 1.0;
        id = "PredicatesMiningSegment0";
    }

    /**
     * Static because it runs inside the super(...) argument list, before the instance exists; with
     * this operator and value, variable 19.9 satisfies the predicate and 20.0 does not.
     */
    private static KiePMMLPredicate getPredicate() {
        return KiePMMLSimplePredicate.builder("variable",
                                              Collections.emptyList(),
                                              OPERATOR.LESS_THAN)
                .withValue(20.0)
                .build();
    }
}
