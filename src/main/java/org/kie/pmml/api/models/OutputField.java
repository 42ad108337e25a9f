/*
 * Holds one output field's declared settings, all final and set only by the constructor.
 */
package org.kie.pmml.api.models;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.OP_TYPE;
import org.kie.pmml.api.enums.RESULT_FEATURE;

/**
 * An output field as the PMML file declares it; the runtime reads the model's KiePMMLOutputFields.
 */
public class OutputField {

    private final String name;
    private final OP_TYPE opType;
    private final DATA_TYPE dataType;
    private final String targetField;
    /**
     * Either PREDICTED_VALUE or REASON_CODE.
     */
    private final RESULT_FEATURE resultFeature;
    private final List<String> allowedValues;

    /**
     * The name and targetField arguments are both Strings, so passing them in the wrong order
     * still compiles.
     */
    public OutputField(String name, OP_TYPE opType, DATA_TYPE dataType, String targetField,
                       RESULT_FEATURE resultFeature, List<String> allowedValues) {
        this.name = name;
        this.opType = opType;
        this.dataType = dataType;
        this.targetField = targetField;
        this.resultFeature = resultFeature;
        this.allowedValues = allowedValues;
    }
}
