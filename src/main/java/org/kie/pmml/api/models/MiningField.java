/*
 * Holds one mining field's declared settings, each assigned once by the constructor and exposed
 * through no accessor.
 */
package org.kie.pmml.api.models;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.OP_TYPE;

/**
 * A mining field as the PMML file declares it; the runtime reads the model's KiePMMLMiningFields.
 */
public class MiningField {

    private final String name;
    private final FIELD_USAGE_TYPE usageType;
    private final OP_TYPE opType;
    private final DATA_TYPE dataType;
    /**
     * Typed Object, unlike the enum-typed treatment of invalid values, so any value is accepted
     * here.
     */
    private final Object missingValueTreatmentMethod;
    private final INVALID_VALUE_TREATMENT_METHOD invalidValueTreatmentMethod;
    private final String missingValueReplacement;
    private final String invalidValueReplacement;
    /**
     * Allowed values kept as text; the list passed in is stored as is, not copied, so later
     * changes by the caller show through.
     */
    private final List<String> allowedValues;
    private final List<?> intervals;

    /**
     * Every setting is positional, and three arguments are Strings (name and the two
     * replacements), so swapping two of them still compiles; check the order against the parameter
     * list when adding a call.
     */
    public MiningField(String name, FIELD_USAGE_TYPE usageType, OP_TYPE opType, DATA_TYPE dataType,
                       Object missingValueTreatmentMethod, INVALID_VALUE_TREATMENT_METHOD invalidValueTreatmentMethod,
                       String missingValueReplacement, String invalidValueReplacement,
                       List<String> allowedValues, List<?> intervals) {
        this.name = name;
        this.usageType = usageType;
        this.opType = opType;
        this.dataType = dataType;
        this.missingValueTreatmentMethod = missingValueTreatmentMethod;
        this.invalidValueTreatmentMethod = invalidValueTreatmentMethod;
        this.missingValueReplacement = missingValueReplacement;
        this.invalidValueReplacement = invalidValueReplacement;
        this.allowedValues = allowedValues;
        this.intervals = intervals;
    }
}
