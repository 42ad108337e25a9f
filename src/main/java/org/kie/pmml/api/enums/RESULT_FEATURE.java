/*
 * Selects what an output field reports: the predicted value or a ranked reason code.
 */
package org.kie.pmml.api.enums;

public enum RESULT_FEATURE {
    PREDICTED_VALUE,
    REASON_CODE
}
