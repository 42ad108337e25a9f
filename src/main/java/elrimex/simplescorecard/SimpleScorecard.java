/*
 * Assembles a regression scorecard over two double inputs, input1 and input2. It predicts the
 * double target "score" and reports two ranked reason-code outputs. The constructor passes the
 * name, the characteristics, the number 5, the flag true and the POINTS_BELOW algorithm to the
 * superclass, then sets the inherited model fields. Every field is described twice: once as
 * KiePMML builder objects returned by the two helpers, and once as MiningField and OutputField
 * entries appended to inherited lists. Both forms list the same names, types, usages and
 * invalid-value treatments, so an edit to one needs the matching edit in the other.
 */
package elrimex.simplescorecard;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.OP_TYPE;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.enums.REASONCODE_ALGORITHM;
import org.kie.pmml.api.enums.RESULT_FEATURE;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;
import org.kie.pmml.models.scorecard.model.KiePMMLScorecardModel;

public class SimpleScorecard extends KiePMMLScorecardModel {

    public SimpleScorecard() {
        // The characteristics object is created fresh for each model instance. POINTS_BELOW
        // decides how the reason-code outputs are ranked.
        super("SimpleScorecard", Collections.emptyList(),
                new Characteristics7652b7ee638d4532b4557318661c3b5c(),
                5, true, REASONCODE_ALGORITHM.POINTS_BELOW, null);
        // Must equal the name of the TARGET mining field and the target field of the "Score"
        // output. All three use "score".
        targetField = "score";
        pmmlMODEL = PMML_MODEL.SCORECARD_MODEL;
        miningFunction = MINING_FUNCTION.REGRESSION;
        transformationDictionary = null;
        localTransformations = null;
        // The helpers read no instance state, so calling them here before the list additions below
        // is safe.
        kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
        kiePMMLOutputFields = getCreatedKiePMMLOutputFields();
        // Invalid input values are treated as missing for both inputs. The target uses
        // RETURN_INVALID instead, matching the builder versions.
        miningFields.add(new MiningField("input1", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(), Arrays.asList()));
        miningFields.add(new MiningField("input2", FIELD_USAGE_TYPE.ACTIVE, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(), Arrays.asList()));
        miningFields.add(new MiningField("score", FIELD_USAGE_TYPE.TARGET, null, DATA_TYPE.DOUBLE, null, INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(), Arrays.asList()));
        // The output is named "Score" with a capital S, while the field it reads is the lowercase
        // target "score".
        outputFields.add(new OutputField("Score", OP_TYPE.CONTINUOUS, DATA_TYPE.DOUBLE, "score", RESULT_FEATURE.PREDICTED_VALUE, Arrays.asList()));
        // The two reason-code outputs differ only in name here. Their ranks, 1 and 2, are set in
        // the builder versions.
        outputFields.add(new OutputField("Reason Code 1", OP_TYPE.CATEGORICAL, DATA_TYPE.STRING, null, RESULT_FEATURE.REASON_CODE, null));
        outputFields.add(new OutputField("Reason Code 2", OP_TYPE.CATEGORICAL, DATA_TYPE.STRING, null, RESULT_FEATURE.REASON_CODE, null));
    }

    /**
     * Returns input1, input2 and score in the same order the constructor adds the matching
     * MiningField entries.
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        final KiePMMLMiningField input1 = KiePMMLMiningField.builder("input1", Collections.emptyList())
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
        final KiePMMLMiningField input2 = KiePMMLMiningField.builder("input2", Collections.emptyList())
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
        // The target field is double with RETURN_INVALID. Its missing-value treatment is left
        // null, as for the inputs.
        final KiePMMLMiningField score = KiePMMLMiningField.builder("score", Collections.emptyList())
                .withFieldUsageType(FIELD_USAGE_TYPE.TARGET)
                .withOpType(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withMissingValueTreatmentMethod(null)
                .withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID)
                .withMissingValueReplacement(null)
                .withInvalidValueReplacement(null)
                .withAllowedValues(Arrays.asList())
                .withIntervals(Arrays.asList())
                .build();
        return Arrays.asList(input1, input2, score);
    }

    /**
     * Returns the score output and the two reason-code outputs, with ranks matching their names.
     */
    private List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
        final KiePMMLOutputField score = KiePMMLOutputField.builder("Score", Collections.emptyList())
                .withResultFeature(RESULT_FEATURE.PREDICTED_VALUE)
                .withTargetField("score")
                .withValue(null)
                .withDataType(DATA_TYPE.DOUBLE)
                .withRank(1)
                .withKiePMMLExpression(null)
                .build();
        // Rank 1 takes the highest-ranked reason code. With input1 = 5 and input2 = 0, the
        // pointsBelow values are 16 and -24, so this output gets Input1ReasonCode.
        final KiePMMLOutputField reasoncode1 = KiePMMLOutputField.builder("Reason Code 1", Collections.emptyList())
                .withResultFeature(RESULT_FEATURE.REASON_CODE)
                .withTargetField(null)
                .withValue(null)
                .withDataType(DATA_TYPE.STRING)
                .withRank(1)
                .withKiePMMLExpression(null)
                .build();
        // Rank 2 takes the next reason code. With only two characteristics, it is the one not
        // picked for rank 1.
        final KiePMMLOutputField reasoncode2 = KiePMMLOutputField.builder("Reason Code 2", Collections.emptyList())
                .withResultFeature(RESULT_FEATURE.REASON_CODE)
                .withTargetField(null)
                .withValue(null)
                .withDataType(DATA_TYPE.STRING)
                .withRank(2)
                .withKiePMMLExpression(null)
                .build();
        return Arrays.asList(score, reasoncode1, reasoncode2);
    }

}
