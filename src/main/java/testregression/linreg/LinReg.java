/*
 * Assembles a regression model named LinReg that predicts the double fld4 from two doubles, fld1
 * and fld2, and a string fld3 limited to "x" or "y". The arithmetic lives in
 * KiePMMLRegressionTableRegression7, which is attached in the constructor. The constructor then
 * sets the inherited model fields and records each field in two forms: builder-made KiePMML
 * objects and MiningField or OutputField entries added to inherited lists. Both forms list the
 * same fields in the same order with the same settings, so a change to one needs the matching
 * change in the other.
 */
package testregression.linreg;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.enums.RESULT_FEATURE;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;
import org.kie.pmml.models.regression.model.KiePMMLRegressionModel;

public class LinReg extends KiePMMLRegressionModel {

    public LinReg() {
        super("LinReg");
        // The table's own target field is also "fld4". The model's target, the table's target, the
        // PREDICTED mining field and the output's target must all match.
        regressionTable = new KiePMMLRegressionTableRegression7();
        targetField = "fld4";
        miningFunction = MINING_FUNCTION.REGRESSION;
        pmmlMODEL = PMML_MODEL.REGRESSION_MODEL;
        transformationDictionary = null;
        localTransformations = null;
        // The helpers use no instance state, so building them before the list additions below is
        // safe.
        kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
        kiePMMLOutputFields = getCreatedKiePMMLOutputFields();
        // Every field here uses RETURN_INVALID, unlike the scorecard inputs, which treat invalid
        // values as missing.
        miningFields.add(new MiningField("fld1", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        miningFields.add(new MiningField("fld2", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        // The allowed values "x" and "y" match the keys of fld3Map in the regression table. A
        // value added here without a map entry would have no coefficient in the regression table.
        miningFields.add(new MiningField("fld3", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.STRING, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList("x", "y"), Arrays.asList()));
        // The predicted field uses the PREDICTED usage type, where the scorecard's target uses
        // TARGET.
        miningFields.add(new MiningField("fld4", FIELD_USAGE_TYPE.PREDICTED, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        // The op type is null here, while its builder counterpart sets no op type at all.
        outputFields.add(new OutputField("result", null, DATA_TYPE.DOUBLE, "fld4", RESULT_FEATURE.PREDICTED_VALUE, Arrays.asList()));
    }

    /**
     * Returns the four fields in the same order the constructor adds the matching MiningField
     * entries.
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        final KiePMMLMiningField fld1 = KiePMMLMiningField.builder("fld1", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList())
                .withIntervals(Arrays.asList())
                .build();
        final KiePMMLMiningField fld2 = KiePMMLMiningField.builder("fld2", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList())
                .withIntervals(Arrays.asList())
                .build();
        // Only the fld3 field restricts its values. The other fields pass empty allowed-value and
        // interval lists.
        final KiePMMLMiningField fld3 = KiePMMLMiningField.builder("fld3", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.ACTIVE)
                .withOpType(null)
                .withDataType(DATA_TYPE.STRING)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList("x", "y"))
                .withIntervals(Arrays.asList())
                .build();
        // Marked PREDICTED with RETURN_INVALID, matching the descriptor added for fld4 in the
        // constructor.
        final KiePMMLMiningField fld4 = KiePMMLMiningField.builder("fld4", Collections.emptyList())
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
        return Arrays.asList(fld1, fld2, fld3, fld4);
    }

    /**
     * The single output "result" reads fld4 at rank 1.
     */
    private List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
        final KiePMMLOutputField result = KiePMMLOutputField.builder("result", Collections.emptyList())
                .withResultFeature(RESULT_FEATURE.PREDICTED_VALUE)
                .withTargetField("fld4")
                .withValue(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withRank(1)
                .withKiePMMLExpression(null)
                .build();
        return Arrays.asList(result);
    }

}
