/*
 * A mining field's role: active input, predicted value or target.
 */
package org.kie.pmml.api.enums;

public enum FIELD_USAGE_TYPE {
    ACTIVE,
    PREDICTED,
    TARGET
}
