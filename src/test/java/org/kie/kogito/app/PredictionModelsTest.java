/*
 * Tests models looked up by name from PredictionModels: a linear regression, a scorecard with
 * reason codes and a segment-summing mining model. An in-test model also checks how allowed values
 * are compared.
 */
package org.kie.kogito.app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLModel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PredictionModelsTest {

    private final PredictionModels predictionModels = new PredictionModels();

    @Test
    void linRegPredictsAndRefusesAValueNotAllowed() {
        KiePMMLModel linReg = predictionModels.getPredictionModel("LinReg");
        // The Integer inputs are turned into Doubles by predict before the regression table casts
        // them.
        assertEquals(52.5, linReg.evaluate(Map.of("fld1", 3, "fld2", 2, "fld3", "y")).get("result"));
        // The test expects "z" to be outside fld3's allowed values and to be refused, with the
        // field and value named in the message.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> linReg.evaluate(Map.of("fld1", 3, "fld2", 2, "fld3", "z")));
        assertTrue(refused.getMessage().contains("fld3") && refused.getMessage().contains("z"));
    }

    @Test
    void linRegConvertsNumericTextAndGivesNoPredictionWithoutANumericInput() {
        KiePMMLModel linReg = predictionModels.getPredictionModel("LinReg");
        // The text "3" and the Double 2.0 convert to the same doubles as 3 and 2, so the result is
        // unchanged.
        assertEquals(52.5, linReg.evaluate(Map.of("fld1", "3", "fld2", 2.0, "fld3", "y")).get("result"));
        // Without fld1 the regression gives null, yet evaluate still puts the "result" key, with a
        // null value.
        Map<String, Object> result = linReg.evaluate(Map.of("fld2", 2, "fld3", "y"));
        assertTrue(result.containsKey("result"));
        assertNull(result.get("result"));
    }

    @Test
    void aNumericInputIsCheckedAgainstTheAllowedValuesAsNumbers() {
        // Anonymous model with one active DOUBLE field x, allowed values "1" and "2.5", that
        // returns x as it was passed to evaluatePrediction.
        KiePMMLModel model = new KiePMMLModel("Allowed") {
            {
                kiePMMLMiningFields.add(KiePMMLMiningField.builder("x", List.of()).withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                        .withDataType(DATA_TYPE.DOUBLE).withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
                        .withAllowedValues(List.of("1", "2.5")).build());
            }

            @Override
            protected Object evaluatePrediction(Map<String, Object> input, List<String> reasonCodes) {
                return input.get("x");
            }
        };
        // Both the Integer 1 and the allowed text "1" convert to 1.0, so they match; comparing the
        // texts "1" and "1.0" would not.
        assertEquals(1.0, model.predict(Map.of("x", 1), new ArrayList<>()));
        // 3 converts to 3.0, which matches neither allowed value, and RETURN_INVALID makes predict
        // throw.
        assertThrows(IllegalArgumentException.class, () -> model.predict(Map.of("x", 3), new ArrayList<>()));
    }

    @Test
    void simpleScorecardScoresWithRankedReasonCodes() {
        // Reason codes are ranked by summed points below baseline, so Input2ReasonCode gets rank 1
        // for having more points.
        Map<String, Object> result = predictionModels.getPredictionModel("SimpleScorecard")
                .evaluate(Map.of("input1", 15, "input2", -10));
        assertEquals(47.0, result.get("Score"));
        assertEquals("Input2ReasonCode", result.get("Reason Code 1"));
        assertEquals("Input1ReasonCode", result.get("Reason Code 2"));
    }

    @Test
    void simpleScorecardTakesAnInvalidValueAsMissing() {
        // "abc" does not convert to a double; since the test expects no exception, input1 is
        // removed and treated as missing.
        Map<String, Object> result = predictionModels.getPredictionModel("SimpleScorecard")
                .evaluate(Map.of("input1", "abc", "input2", -10));
        assertEquals(-3.0, result.get("Score"));
        assertEquals("Input2ReasonCode", result.get("Reason Code 1"));
        // Only one reason code is produced, and rank 2 exceeds that count, so evaluate puts null.
        assertNull(result.get("Reason Code 2"));
    }

    @Test
    void predicatesMiningSumsTheSegmentsWhosePredicateIsTrue() {
        KiePMMLModel predicatesMining = predictionModels.getPredictionModel("PredicatesMining");
        // With "variable" 8, PredicatesMiningSegment1's predicate (at least 20.0) is false, so
        // only the other segments are summed.
        assertEquals(-6.2, (Double) predicatesMining.evaluate(Map.of("variable", 8, "categoricalX", "red", "categoricalY", "classB"))
                .get("Predicted_result"), 1e-9);
        assertEquals(61.345, (Double) predicatesMining.evaluate(Map.of("variable", 25, "age", 30, "occupation", "TEACHER",
                "residenceState", "KN", "validLicense", true)).get("Predicted_result"), 1e-9);
        // The test expects a null prediction when "variable" is absent.
        assertNull(predicatesMining.evaluate(Map.of("categoricalX", "red")).get("Predicted_result"));
    }

    @Test
    void predicatesMiningRefusesAValueItsSegmentsRefuse() {
        KiePMMLModel predicatesMining = predictionModels.getPredictionModel("PredicatesMining");
        // The test expects the refusal of "purple" to propagate out of evaluate.
        assertThrows(IllegalArgumentException.class,
                () -> predicatesMining.evaluate(Map.of("variable", 8, "categoricalX", "purple")));
    }
}
