/*
 * Defines the PredicatesMining model: a mining model with a single active input, variable, which
 * feeds a SUM segmentation. The result is reported as categoricalResult and exposed through the
 * output field Predicted_result. The constructor fills the inherited model settings. It then
 * records each field twice: once as builder-made KiePMML objects, and once as MiningField and
 * OutputField entries.
 */
package teldevan.predicatesmining;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.OP_TYPE;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.enums.RESULT_FEATURE;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;
import org.kie.pmml.models.mining.model.KiePMMLMiningModel;

import teldevan.predicatesmining.predicatesminingsegmentation.PredicatesMiningSegmentation;

public class PredicatesMining extends KiePMMLMiningModel {

    public PredicatesMining() {
        super("PredicatesMining");
        // Evaluation reaches this segmentation, which sums the predictions of those segments whose
        // predicates hold.
        segmentation = new PredicatesMiningSegmentation();
        targetField = "categoricalResult";
        miningFunction = MINING_FUNCTION.REGRESSION;
        pmmlMODEL = PMML_MODEL.MINING_MODEL;
        transformationDictionary = null;
        localTransformations = null;
        // The helper lists mirror the miningFields and outputFields entries added next, so any
        // change to a field must be made in both places.
        kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
        kiePMMLOutputFields = getCreatedKiePMMLOutputFields();
        miningFields.add(new MiningField("variable", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        miningFields.add(new MiningField("categoricalResult", FIELD_USAGE_TYPE.PREDICTED, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        outputFields.add(new OutputField("Predicted_result", OP_TYPE.CONTINUOUS, DATA_TYPE.DOUBLE, "categoricalResult", RESULT_FEATURE.PREDICTED_VALUE, Arrays.asList()));
    }

    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        // variable is an active double input, handled as RETURN_INVALID when invalid, with no op
        // type, no replacements, and empty allowed values and intervals.
        KiePMMLMiningField variable = KiePMMLMiningField.builder("variable", Collections.emptyList())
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
        // categoricalResult is the predicted double field; otherwise it is set up like variable.
        KiePMMLMiningField categoricalResult = KiePMMLMiningField.builder("categoricalResult", Collections.emptyList())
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
        // Arrays.asList gives a fixed-size list, so elements can be replaced but not added or
        // removed.
        return Arrays.asList(variable, categoricalResult);
    }

    private List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
        // Predicted_result reports the predicted value of categoricalResult as a double, ranked 1,
        // with no fixed value or expression.
        KiePMMLOutputField predictedResult = KiePMMLOutputField.builder("Predicted_result", Collections.emptyList())
                .withResultFeature(RESULT_FEATURE.PREDICTED_VALUE)
                .withTargetField("categoricalResult")
                .withValue(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withRank(1)
                .withKiePMMLExpression(null)
                .build();
        return Arrays.asList(predictedResult);
    }
}
