/*
 * How a mining field treats invalid values: report them as invalid, or treat them as missing.
 */
package org.kie.pmml.api.enums;

public enum INVALID_VALUE_TREATMENT_METHOD {
    RETURN_INVALID,
    AS_MISSING
}
