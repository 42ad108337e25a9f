/*
 * Builds a scorecard model with a regression mining function that predicts the double field
 * overallScore from four active inputs: age, occupation, residenceState and validLicense. The
 * constructor passes the superclass its name, an empty extension list, a characteristics object
 * and the scoring settings, then fills inherited fields. Each input and the target is described
 * twice: once as a KiePMMLMiningField from the builder method and once as a MiningField appended
 * to miningFields. The single output, calculatedScore, is likewise described in both forms.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.enums.REASONCODE_ALGORITHM;
import org.kie.pmml.api.enums.RESULT_FEATURE;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;
import org.kie.pmml.models.scorecard.model.KiePMMLScorecardModel;

public class SegmentPredicatesMiningSegment1Scorecard extends KiePMMLScorecardModel {

    public SegmentPredicatesMiningSegment1Scorecard() {
        // The third argument is a fresh characteristics instance, so each scorecard holds its own.
        // The remaining values pass straight through, and REASONCODE_ALGORITHM.POINTS_BELOW picks
        // the reason-code algorithm the superclass applies.
        super("SegmentPredicatesMiningSegment1Scorecard", Collections.emptyList(), new Characteristicsd11b41549d7d4c6d9ce3497c48a07880(), 0.345, true, REASONCODE_ALGORITHM.POINTS_BELOW, 0.0);
        // This name must match the field marked PREDICTED below and the target of calculatedScore;
        // renaming one without the others breaks that link.
        targetField = "overallScore";
        pmmlMODEL = PMML_MODEL.SCORECARD_MODEL;
        miningFunction = MINING_FUNCTION.REGRESSION;
        // No transformation dictionary or local transformations are set, so inputs reach the
        // scorecard only in the form the mining fields describe.
        transformationDictionary = null;
        localTransformations = null;
        // Both builder methods read no instance state, so calling them from the constructor is
        // fine. Their lists come from Arrays.asList and are fixed-size, so later code cannot add
        // or remove entries.
        kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
        kiePMMLOutputFields = getCreatedKiePMMLOutputFields();
                // These MiningField entries repeat, field for field, the names, usage, data types,
                // invalid-value methods and allowed values built in getCreatedKiePMMLMiningFields,
                // so any change to one list should be made in the other too.
                miningFields.add(new MiningField("age", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(),Arrays.asList()));
        // Allowed values are exact strings. Under PMML's asMissing treatment, an input judged
        // invalid is handled as a missing value rather than ending the evaluation.
        miningFields.add(new MiningField("occupation", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.STRING, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList( "SKYDIVER" , "ASTRONAUT" , "PROGRAMMER" , "TEACHER" , "INSTRUCTOR" ),Arrays.asList()));
        miningFields.add(new MiningField("residenceState", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.STRING, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList( "AP" , "KN" , "TN" ),Arrays.asList()));
        miningFields.add(new MiningField("validLicense", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.BOOLEAN, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(),Arrays.asList()));
        // The PREDICTED field holds the scorecard's result, and its RETURN_INVALID treatment
        // differs from the AS_MISSING used by the four inputs.
        miningFields.add(new MiningField("overallScore", FIELD_USAGE_TYPE.PREDICTED, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(),Arrays.asList()));
        // calculatedScore republishes the predicted value of overallScore under its own name.
        outputFields.add(new OutputField("calculatedScore", null, DATA_TYPE.DOUBLE, "overallScore", RESULT_FEATURE.PREDICTED_VALUE, Arrays.asList()));
    }

    /**
     * Returns the five fields in the same order as the miningFields entries: the four inputs, then
     * the target. A null op type, missing-value method and replacements leave those settings
     * unset, and empty interval lists put no numeric range on age.
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        KiePMMLMiningField age = KiePMMLMiningField.builder("age", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList())
                .withIntervals(Arrays.asList())
                .build();
        KiePMMLMiningField occupation = KiePMMLMiningField.builder("occupation", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.STRING)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList( "SKYDIVER" , "ASTRONAUT" , "PROGRAMMER" , "TEACHER" , "INSTRUCTOR" ))
                .withIntervals(Arrays.asList())
                .build();
        KiePMMLMiningField residenceState = KiePMMLMiningField.builder("residenceState", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.STRING)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList( "AP" , "KN" , "TN" ))
                .withIntervals(Arrays.asList())
                .build();
        KiePMMLMiningField validLicense = KiePMMLMiningField.builder("validLicense", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.BOOLEAN)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.AS_MISSING)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList())
                .withIntervals(Arrays.asList())
                .build();
        KiePMMLMiningField overallScore = KiePMMLMiningField.builder("overallScore", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.PREDICTED)
                .withOpType(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList())
                .withIntervals(Arrays.asList())
                .build();
        return Arrays.asList(age, occupation, residenceState, validLicense, overallScore);
    }
    
    
    

    /**
     * Builds the one output field; with RESULT_FEATURE.PREDICTED_VALUE and no expression, its
     * value comes straight from the target overallScore rather than from a computed expression.
     */
    private List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
        KiePMMLOutputField calculatedScore = KiePMMLOutputField.builder("calculatedScore", Collections.emptyList())
                .withResultFeature(RESULT_FEATURE.PREDICTED_VALUE)
                .withTargetField("overallScore")
                .withValue(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withRank(1)
                .withKiePMMLExpression(null)
                .build();
        return Arrays.asList(calculatedScore);
    }
}
