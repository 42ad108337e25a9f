package org.kie.pmml.commons.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.enums.RESULT_FEATURE;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;

/**
 * A PMML model compiled to Java: its subclasses set the fields, this class evaluates requests against them.
 */
public abstract class KiePMMLModel {

    protected final String name;
    protected String targetField;
    protected MINING_FUNCTION miningFunction;
    protected PMML_MODEL pmmlMODEL;
    protected Object transformationDictionary;
    protected Object localTransformations;
    /**
     * Predict and evaluate read only the kiePMML lists below, never these two.
     */
    protected List<MiningField> miningFields = new ArrayList<>();
    protected List<OutputField> outputFields = new ArrayList<>();
    protected List<KiePMMLMiningField> kiePMMLMiningFields = new ArrayList<>();
    protected List<KiePMMLOutputField> kiePMMLOutputFields = new ArrayList<>();

    protected KiePMMLModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * @return the values of the model's output fields, by name
     * @throws IllegalArgumentException for an invalid input of a field whose invalid values are RETURN_INVALID
     */
    public Map<String, Object> evaluate(Map<String, Object> requestData) {
        // Predict fills this list, and evaluate then picks reason codes from it by rank.
        List<String> reasonCodes = new ArrayList<>();
        Object predicted = predict(requestData, reasonCodes);
        Map<String, Object> toReturn = new LinkedHashMap<>();
        // Output keys follow the order of kiePMMLOutputFields, which the LinkedHashMap keeps; a
        // repeated name keeps its last value.
        for (KiePMMLOutputField outputField : kiePMMLOutputFields) {
            if (outputField.resultFeature == RESULT_FEATURE.PREDICTED_VALUE) {
                toReturn.put(outputField.name, predicted);
            } else {
                // Ranks are 1-based, so rank 2 takes reasonCodes.get(1); a rank past the codes
                // found gives null, and a rank below 1 fails on the index.
                int rank = outputField.rank;
                toReturn.put(outputField.name, rank <= reasonCodes.size() ? reasonCodes.get(rank - 1) : null);
            }
        }
        return toReturn;
    }

    /**
     * @return the predicted value of the target, null when missing; the reason codes, highest ranked first, are added to reasonCodes
     */
    public Object predict(Map<String, Object> requestData, List<String> reasonCodes) {
        // A copy, so fields that aren't mining fields pass through and the caller's map is never
        // changed.
        Map<String, Object> input = new HashMap<>(requestData);
        for (KiePMMLMiningField miningField : kiePMMLMiningFields) {
            Object value = requestData.get(miningField.name);
            // Only active fields with a value are checked; any other field passes through
            // unconverted.
            if (miningField.fieldUsageType != FIELD_USAGE_TYPE.ACTIVE || value == null) {
                continue;
            }
            Object converted = convert(value, miningField.dataType);
            // Allowed values go through the same conversion, so "1" accepts the integer 1 for
            // DOUBLE, since both become 1.0. An empty list accepts any value that converts.
            if (converted != null && (miningField.allowedValues.isEmpty()
                    || miningField.allowedValues.stream().anyMatch(allowed -> converted.equals(convert(allowed, miningField.dataType))))) {
                input.put(miningField.name, converted);
            } else if (miningField.invalidValueTreatmentMethod == INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID) {
                throw new IllegalArgumentException(String.format("Invalid value %s for field %s of model %s", value, miningField.name, name));
            } else {
                // Any treatment other than RETURN_INVALID drops the value, so the model sees the
                // field as missing.
                input.remove(miningField.name);
            }
        }
        return evaluatePrediction(input, reasonCodes);
    }

    /**
     * @param input the request, with the valid inputs of the active mining fields converted to their data types
     *              and their invalid ones removed
     */
    protected abstract Object evaluatePrediction(Map<String, Object> input, List<String> reasonCodes);

    /**
     * @return the value as the data type, null when it doesn't convert
     */
    private static Object convert(Object value, DATA_TYPE dataType) {
        // Every type except DOUBLE and BOOLEAN stays text, so 3 becomes "3".
        String text = value.toString();
        switch (dataType) {
            case DOUBLE:
                // An Integer 3 becomes 3.0.
                if (value instanceof Number) {
                    return ((Number) value).doubleValue();
                }
                try {
                    return Double.valueOf(text);
                } catch (NumberFormatException e) {
                    return null;
                }
            case BOOLEAN:
                // Only "true" or "false", in any case, converts; "yes" gives null and counts as
                // invalid.
                return text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false") ? Boolean.valueOf(text) : null;
            default:
                return text;
        }
    }
}
