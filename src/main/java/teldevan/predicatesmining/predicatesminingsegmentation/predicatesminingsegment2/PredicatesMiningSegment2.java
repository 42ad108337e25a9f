/*
 * Defines a segment whose regression model runs only for records where variable lies in the
 * half-open range from 5.0 up to but not including 12.0. The segment has weight 1.0 and an id
 * equal to its name.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment2;

import java.util.Arrays;
import java.util.Collections;

import org.kie.pmml.api.enums.BOOLEAN_OPERATOR;
import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLCompoundPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.models.mining.model.segmentation.KiePMMLSegment;

public class PredicatesMiningSegment2 extends KiePMMLSegment {

    public PredicatesMiningSegment2() {
        super("PredicatesMiningSegment2", Collections.emptyList(), getPredicate(), new SegmentPredicatesMiningSegment2RegressionModel());
        weight = 1.0;
        id = "PredicatesMiningSegment2";
    }
  

    /**
     * This method is static because it is called inside the super(...) arguments, before the
     * instance exists. The AND of both bounds selects 5.0 and 11.99 but not 4.99 or 12.0.
     */
    private static KiePMMLPredicate getPredicate() {
        KiePMMLSimplePredicate predicate_0 = KiePMMLSimplePredicate.builder("variable", Collections.emptyList(), OPERATOR.GREATER_OR_EQUAL)
                .withValue(5.0)
                .build();
        KiePMMLSimplePredicate predicate_1 = KiePMMLSimplePredicate.builder("variable", Collections.emptyList(), OPERATOR.LESS_THAN)
                .withValue(12.0)
                .build();
        return KiePMMLCompoundPredicate.builder(Collections.emptyList(), BOOLEAN_OPERATOR.AND)
                .withKiePMMLPredicates(Arrays.asList(predicate_0, predicate_1))
                .build();
    }
}
