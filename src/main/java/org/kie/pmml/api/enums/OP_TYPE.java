/*
 * Whether a field's values are continuous or categorical.
 */
package org.kie.pmml.api.enums;

public enum OP_TYPE {
    CONTINUOUS,
    CATEGORICAL
}
