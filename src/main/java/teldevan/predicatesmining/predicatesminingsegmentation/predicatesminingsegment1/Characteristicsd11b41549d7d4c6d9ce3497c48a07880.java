/*
 * Builds a fixed scorecard characteristics set at construction time, made of four characteristics
 * over the input fields age, occupation, residenceState and validLicense. The constructor calls
 * four private static factory methods in a set order and hands their results to the
 * KiePMMLCharacteristics superclass. Each factory builds predicates, wraps each predicate with a
 * fixed partial score into an attribute, and groups the attributes into one characteristic with a
 * baseline score and an optional reason code. The factories share no state, and each call creates
 * new predicate and attribute objects, so every instance owns its own object graph. The age
 * characteristic uses numeric bounds, some of them AND-combined. The occupation characteristic
 * uses string set membership, residenceState uses string equality and validLicense uses boolean
 * equality.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1;

import java.util.Arrays;
import java.util.Collections;

import org.kie.pmml.api.enums.ARRAY_TYPE;
import org.kie.pmml.api.enums.BOOLEAN_OPERATOR;
import org.kie.pmml.api.enums.IN_NOTIN;
import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLCompoundPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimpleSetPredicate;
import org.kie.pmml.models.scorecard.model.KiePMMLAttribute;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristic;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristics;

/**
 * Scorecard characteristics whose contents are fixed in code rather than read from a model file,
 * so changing a score or threshold means editing the builder chain below.
 */
public class Characteristicsd11b41549d7d4c6d9ce3497c48a07880 extends KiePMMLCharacteristics {

    /**
     * Takes no arguments because every name, predicate and score is a literal inside the factory
     * methods.
     */
    public Characteristicsd11b41549d7d4c6d9ce3497c48a07880() {
        // The first argument is the name the superclass receives, and it matches the class name.
        // The characteristics list is built in order 0 to 3, so any code that walks the list sees
        // age, occupation, residenceState and then validLicense. Arrays.asList returns a
        // fixed-size list, so elements cannot be added or removed after construction.
        super("Characteristicsd11b41549d7d4c6d9ce3497c48a07880", Collections.emptyList(), Arrays.asList(getCharacteristicsd11b41549d7d4c6d9ce3497c48a07880_0(),
                                                                                                       getCharacteristicsd11b41549d7d4c6d9ce3497c48a07880_1(),
                                                                                                       getCharacteristicsd11b41549d7d4c6d9ce3497c48a07880_2(),
                                                                                                       getCharacteristicsd11b41549d7d4c6d9ce3497c48a07880_3()));
    }

    /**
     * Builds the age characteristic from four attributes. Two are single-bound tests and two are
     * ranges made by AND-ing a lower bound with an upper bound. Under PMML scorecard rules, the
     * first attribute whose predicate holds supplies the partial score, so the order in the list
     * below is part of the behaviour.
     */
    private static KiePMMLCharacteristic getCharacteristicsd11b41549d7d4c6d9ce3497c48a07880_0() {
        // Matches when age is at most 5. For example, age 3 satisfies 3 <= 5, so this attribute
        // gives a partial score of 10.
        KiePMMLSimplePredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_0_Predicate = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.LESS_OR_EQUAL)
                .withValue(5d)
                .build();
        // The attribute links the predicate to a constant partial score. Passing null as the
        // complex partial score means no expression is supplied, so only the constant value
        // describes this attribute.
        KiePMMLAttribute Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_0 = KiePMMLAttribute.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_0", Collections.emptyList(), Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_0_Predicate)
                .withPartialScore(10d)
                .withComplexPartialScore(null)
                .build();
        // Lower bound of the second range, inclusive at 5. It is only meaningful together with the
        // upper bound that follows, through the AND compound below.
        KiePMMLSimplePredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_1_Predicate_0 = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.GREATER_OR_EQUAL)
                .withValue(5d)
                .build();
        // Upper bound of the second range. It is exclusive because the operator is LESS_THAN, not
        // LESS_OR_EQUAL.
        KiePMMLSimplePredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_1_Predicate_1 = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.LESS_THAN)
                .withValue(12d)
                .build();
        // AND requires both bounds to hold. Age 8 passes both 8 >= 5 and 8 < 12, giving a partial
        // score of 30. Age 12 fails 12 < 12, so this attribute does not match.
        KiePMMLCompoundPredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_1_Predicate = KiePMMLCompoundPredicate.builder(Collections.emptyList(), BOOLEAN_OPERATOR.AND)
                .withKiePMMLPredicates(Arrays.asList(Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_1_Predicate_0, Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_1_Predicate_1))
                .build();
        KiePMMLAttribute Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_1 = KiePMMLAttribute.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_1", Collections.emptyList(), Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_1_Predicate)
                .withPartialScore(30d)
                .withComplexPartialScore(null)
                .build();
        // Lower bound of the third range, inclusive at 13.
        KiePMMLSimplePredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_2_Predicate_0 = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.GREATER_OR_EQUAL)
                .withValue(13d)
                .build();
        // Upper bound of the third range, exclusive at 44. Age 43 is inside the range, but age 44
        // fails this test.
        KiePMMLSimplePredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_2_Predicate_1 = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.LESS_THAN)
                .withValue(44d)
                .build();
        // Combines the 13 and 44 bounds with AND. Age 30 passes both tests and gives a partial
        // score of 40.
        KiePMMLCompoundPredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_2_Predicate = KiePMMLCompoundPredicate.builder(Collections.emptyList(), BOOLEAN_OPERATOR.AND)
                .withKiePMMLPredicates(Arrays.asList(Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_2_Predicate_0, Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_2_Predicate_1))
                .build();
        KiePMMLAttribute Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_2 = KiePMMLAttribute.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_2", Collections.emptyList(), Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_2_Predicate)
                .withPartialScore(40d)
                .withComplexPartialScore(null)
                .build();
        // Open-ended top range with no upper bound. Any age of 45 or more, for example 70, matches
        // and gives a partial score of 25.
        KiePMMLSimplePredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_3_Predicate = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.GREATER_OR_EQUAL)
                .withValue(45d)
                .build();
        KiePMMLAttribute Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_3 = KiePMMLAttribute.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_3", Collections.emptyList(), Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_3_Predicate)
                .withPartialScore(25d)
                .withComplexPartialScore(null)
                .build();
        // Groups the four age attributes in ascending order of their ranges. The baseline score is
        // 0 and the reason code is "ABZ", both passed to the characteristic builder.
        KiePMMLCharacteristic Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0 = KiePMMLCharacteristic.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0", Collections.emptyList(), Arrays.asList(Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_0,
                                                                                                                                                                                                     Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_1,
                                                                                                                                                                                                     Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_2,
                                                                                                                                                                                                     Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0_3))
                .withBaselineScore(0d)
                .withReasonCode("ABZ")
                .build();
        return Characteristicsd11b41549d7d4c6d9ce3497c48a07880_0;
    }

    /**
     * Builds the occupation characteristic. Each attribute tests membership in a set of two string
     * values.
     */
    private static KiePMMLCharacteristic getCharacteristicsd11b41549d7d4c6d9ce3497c48a07880_1() {
        // With IN and ARRAY_TYPE.STRING, the predicate holds when occupation equals one of the
        // listed strings. "ASTRONAUT" matches here and gives -10.
        KiePMMLSimpleSetPredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1_0_Predicate = KiePMMLSimpleSetPredicate.builder("occupation", Collections.emptyList(), ARRAY_TYPE.STRING, IN_NOTIN.IN)
                .withValues(Arrays.asList("SKYDIVER", "ASTRONAUT"))
                .build();
        // A negative partial score is allowed and lowers the total score when this attribute is
        // the one that matches.
        KiePMMLAttribute Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1_0 = KiePMMLAttribute.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1_0", Collections.emptyList(), Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1_0_Predicate)
                .withPartialScore(-10d)
                .withComplexPartialScore(null)
                .build();
        // Second set. An occupation of "TEACHER" or "INSTRUCTOR" gives a partial score of 10.
        KiePMMLSimpleSetPredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1_1_Predicate = KiePMMLSimpleSetPredicate.builder("occupation", Collections.emptyList(), ARRAY_TYPE.STRING, IN_NOTIN.IN)
                .withValues(Arrays.asList("TEACHER", "INSTRUCTOR"))
                .build();
        KiePMMLAttribute Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1_1 = KiePMMLAttribute.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1_1", Collections.emptyList(), Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1_1_Predicate)
                .withPartialScore(10d)
                .withComplexPartialScore(null)
                .build();
        // Third set. For example, "STUDENT" is not in the first two sets, so it reaches this
        // attribute and gives a partial score of 5.
        KiePMMLSimpleSetPredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1_2_Predicate = KiePMMLSimpleSetPredicate.builder("occupation", Collections.emptyList(), ARRAY_TYPE.STRING, IN_NOTIN.IN)
                .withValues(Arrays.asList("PROGRAMMER", "STUDENT"))
                .build();
        KiePMMLAttribute Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1_2 = KiePMMLAttribute.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1_2", Collections.emptyList(), Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1_2_Predicate)
                .withPartialScore(5d)
                .withComplexPartialScore(null)
                .build();
        // The three sets share no value, so at most one occupation attribute can match a given
        // value. A value in none of the sets, such as "PILOT", matches no attribute here.
        KiePMMLCharacteristic Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1 = KiePMMLCharacteristic.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1", Collections.emptyList(), Arrays.asList(Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1_0,
                                                                                                                                                                                                     Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1_1,
                                                                                                                                                                                                     Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1_2))
                .withBaselineScore(0d)
                .withReasonCode("OCC")
                .build();
        return Characteristicsd11b41549d7d4c6d9ce3497c48a07880_1;
    }

    /**
     * Builds the residenceState characteristic from three exact string-equality tests.
     */
    private static KiePMMLCharacteristic getCharacteristicsd11b41549d7d4c6d9ce3497c48a07880_2() {
        // OPERATOR.EQUAL compares against the literal "AP". A match gives a partial score of -10.
        KiePMMLSimplePredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2_0_Predicate = KiePMMLSimplePredicate.builder("residenceState", Collections.emptyList(), OPERATOR.EQUAL)
                .withValue("AP")
                .build();
        KiePMMLAttribute Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2_0 = KiePMMLAttribute.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2_0", Collections.emptyList(), Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2_0_Predicate)
                .withPartialScore(-10d)
                .withComplexPartialScore(null)
                .build();
        // Equality against "KN", which gives a partial score of 10.
        KiePMMLSimplePredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2_1_Predicate = KiePMMLSimplePredicate.builder("residenceState", Collections.emptyList(), OPERATOR.EQUAL)
                .withValue("KN")
                .build();
        KiePMMLAttribute Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2_1 = KiePMMLAttribute.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2_1", Collections.emptyList(), Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2_1_Predicate)
                .withPartialScore(10d)
                .withComplexPartialScore(null)
                .build();
        // Equality against "TN", which gives a partial score of 5. Because each test checks a
        // different literal, a single value can match at most one of the three attributes.
        KiePMMLSimplePredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2_2_Predicate = KiePMMLSimplePredicate.builder("residenceState", Collections.emptyList(), OPERATOR.EQUAL)
                .withValue("TN")
                .build();
        KiePMMLAttribute Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2_2 = KiePMMLAttribute.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2_2", Collections.emptyList(), Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2_2_Predicate)
                .withPartialScore(5d)
                .withComplexPartialScore(null)
                .build();
        // The baseline score is 0 and the reason code is "RES". The attributes are listed in the
        // same order as their predicates were built.
        KiePMMLCharacteristic Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2 = KiePMMLCharacteristic.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2", Collections.emptyList(), Arrays.asList(Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2_0,
                                                                                                                                                                                                     Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2_1,
                                                                                                                                                                                                     Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2_2))
                .withBaselineScore(0d)
                .withReasonCode("RES")
                .build();
        return Characteristicsd11b41549d7d4c6d9ce3497c48a07880_2;
    }

    /**
     * Builds the validLicense characteristic from two boolean-equality attributes.
     */
    private static KiePMMLCharacteristic getCharacteristicsd11b41549d7d4c6d9ce3497c48a07880_3() {
        // The value is the boolean true, not a string, so the comparison runs against a Boolean
        // input. A true value gives a partial score of 1.
        KiePMMLSimplePredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_3_0_Predicate = KiePMMLSimplePredicate.builder("validLicense", Collections.emptyList(), OPERATOR.EQUAL)
                .withValue(true)
                .build();
        KiePMMLAttribute Characteristicsd11b41549d7d4c6d9ce3497c48a07880_3_0 = KiePMMLAttribute.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_3_0", Collections.emptyList(), Characteristicsd11b41549d7d4c6d9ce3497c48a07880_3_0_Predicate)
                .withPartialScore(1d)
                .withComplexPartialScore(null)
                .build();
        // The complementary test against false gives a partial score of -1. Together the two
        // attributes cover both boolean values.
        KiePMMLSimplePredicate Characteristicsd11b41549d7d4c6d9ce3497c48a07880_3_1_Predicate = KiePMMLSimplePredicate.builder("validLicense", Collections.emptyList(), OPERATOR.EQUAL)
                .withValue(false)
                .build();
        KiePMMLAttribute Characteristicsd11b41549d7d4c6d9ce3497c48a07880_3_1 = KiePMMLAttribute.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_3_1", Collections.emptyList(), Characteristicsd11b41549d7d4c6d9ce3497c48a07880_3_1_Predicate)
                .withPartialScore(-1d)
                .withComplexPartialScore(null)
                .build();
        // This is the only characteristic built with a null reason code. The other three pass a
        // string literal.
        KiePMMLCharacteristic Characteristicsd11b41549d7d4c6d9ce3497c48a07880_3 = KiePMMLCharacteristic.builder("Characteristicsd11b41549d7d4c6d9ce3497c48a07880_3", Collections.emptyList(), Arrays.asList(Characteristicsd11b41549d7d4c6d9ce3497c48a07880_3_0,
                                                                                                                                                                                                     Characteristicsd11b41549d7d4c6d9ce3497c48a07880_3_1))
                .withBaselineScore(0d)
                .withReasonCode(null)
                .build();
        return Characteristicsd11b41549d7d4c6d9ce3497c48a07880_3;
    }
}
