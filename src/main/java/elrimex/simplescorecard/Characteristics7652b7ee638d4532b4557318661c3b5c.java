/*
 * Builds a scorecard's two characteristics as fixed data. Each one splits a single numeric input
 * at a threshold into two attributes, and each attribute carries a partial score. The constructor
 * builds both characteristics through the static helpers and passes them in order to the
 * KiePMMLCharacteristics superclass. Each helper builds two simple predicates on one field and
 * wraps each predicate in an attribute with its partial score. It then groups the pair into a
 * characteristic with a baseline score and a reason code. The helpers share no state and can run
 * in any order.
 */
package elrimex.simplescorecard;

import java.util.Arrays;
import java.util.Collections;

import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.models.scorecard.model.KiePMMLAttribute;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristic;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristics;

public class Characteristics7652b7ee638d4532b4557318661c3b5c extends KiePMMLCharacteristics {

    public Characteristics7652b7ee638d4532b4557318661c3b5c() {
        // The list order sets the characteristic order: input1 comes first and input2 second. The
        // first empty list is the extension list passed to every builder here.
        super("Characteristics7652b7ee638d4532b4557318661c3b5c",
                Collections.emptyList(),
                Arrays.asList(
                        getCharacteristics7652b7ee638d4532b4557318661c3b5c_0(),
                        getCharacteristics7652b7ee638d4532b4557318661c3b5c_1()
                ));
    }

    /**
     * Splits input1 at 10.0. Values up to and including 10 score -12 and values above 10 score 50,
     * so 10.0 gives -12 and 10.5 gives 50. The two predicates are complements, so any ordinary
     * number satisfies exactly one of them.
     */
    private static KiePMMLCharacteristic getCharacteristics7652b7ee638d4532b4557318661c3b5c_0() {
        // The comparison is inclusive, so the boundary value 10.0 falls into this attribute and
        // not into the GREATER_THAN one below.
        final KiePMMLSimplePredicate Characteristics7652b7ee638d4532b4557318661c3b5c_0_0_Predicate =
                KiePMMLSimplePredicate.builder("input1", Collections.emptyList(), OPERATOR.LESS_OR_EQUAL)
                        .withValue(10.0)
                        .build();
        final KiePMMLAttribute Characteristics7652b7ee638d4532b4557318661c3b5c_0_0 =
                KiePMMLAttribute.builder("Characteristics7652b7ee638d4532b4557318661c3b5c_0_0", Collections.emptyList(), Characteristics7652b7ee638d4532b4557318661c3b5c_0_0_Predicate)
                        .withPartialScore(-12)
                        .withComplexPartialScore(null)
                        .build();
        final KiePMMLSimplePredicate Characteristics7652b7ee638d4532b4557318661c3b5c_0_1_Predicate =
                KiePMMLSimplePredicate.builder("input1", Collections.emptyList(), OPERATOR.GREATER_THAN)
                        .withValue(10.0)
                        .build();
        final KiePMMLAttribute Characteristics7652b7ee638d4532b4557318661c3b5c_0_1 =
                KiePMMLAttribute.builder("Characteristics7652b7ee638d4532b4557318661c3b5c_0_1", Collections.emptyList(), Characteristics7652b7ee638d4532b4557318661c3b5c_0_1_Predicate)
                        .withPartialScore(50)
                        .withComplexPartialScore(null)
                        .build();
        // The baseline 4 sits between the two partial scores. Under the PMML pointsBelow rule used
        // by the model, input1 = 5 gives 4 - (-12) = 16 points toward Input1ReasonCode.
        final KiePMMLCharacteristic Characteristics7652b7ee638d4532b4557318661c3b5c_0 =
                KiePMMLCharacteristic.builder("Characteristics7652b7ee638d4532b4557318661c3b5c_0", Collections.emptyList(), Arrays.asList(Characteristics7652b7ee638d4532b4557318661c3b5c_0_0, Characteristics7652b7ee638d4532b4557318661c3b5c_0_1))
                        .withBaselineScore(4)
                        .withReasonCode("Input1ReasonCode")
                        .build();
        return Characteristics7652b7ee638d4532b4557318661c3b5c_0;
    }

    /**
     * Splits input2 at -5.0. Values at or below -5 score -8 and values above -5 score 32, so -5.0
     * gives -8 and 0 gives 32. The threshold value must be the same in both predicates, or some
     * inputs would match neither attribute or both.
     */
    private static KiePMMLCharacteristic getCharacteristics7652b7ee638d4532b4557318661c3b5c_1() {
        final KiePMMLSimplePredicate Characteristics7652b7ee638d4532b4557318661c3b5c_1_0_Predicate =
                KiePMMLSimplePredicate.builder("input2", Collections.emptyList(), OPERATOR.LESS_OR_EQUAL)
                        .withValue(-5.0)
                        .build();
        final KiePMMLAttribute Characteristics7652b7ee638d4532b4557318661c3b5c_1_0 =
                KiePMMLAttribute.builder("Characteristics7652b7ee638d4532b4557318661c3b5c_1_0", Collections.emptyList(), Characteristics7652b7ee638d4532b4557318661c3b5c_1_0_Predicate)
                        .withPartialScore(-8)
                        .withComplexPartialScore(null)
                        .build();
        final KiePMMLSimplePredicate Characteristics7652b7ee638d4532b4557318661c3b5c_1_1_Predicate =
                KiePMMLSimplePredicate.builder("input2", Collections.emptyList(), OPERATOR.GREATER_THAN)
                        .withValue(-5.0)
                        .build();
        final KiePMMLAttribute Characteristics7652b7ee638d4532b4557318661c3b5c_1_1 =
                KiePMMLAttribute.builder("Characteristics7652b7ee638d4532b4557318661c3b5c_1_1", Collections.emptyList(), Characteristics7652b7ee638d4532b4557318661c3b5c_1_1_Predicate)
                        .withPartialScore(32)
                        .withComplexPartialScore(null)
                        .build();
        // With baseline 8, an input2 of 0 gives 8 - 32 = -24 under pointsBelow, which ranks below
        // input1's 16 in the example above.
        final KiePMMLCharacteristic Characteristics7652b7ee638d4532b4557318661c3b5c_1 =
                KiePMMLCharacteristic.builder("Characteristics7652b7ee638d4532b4557318661c3b5c_1", Collections.emptyList(), Arrays.asList(Characteristics7652b7ee638d4532b4557318661c3b5c_1_0, Characteristics7652b7ee638d4532b4557318661c3b5c_1_1))
                        .withBaselineScore(8)
                        .withReasonCode("Input2ReasonCode")
                        .build();
        return Characteristics7652b7ee638d4532b4557318661c3b5c_1;
    }
}
