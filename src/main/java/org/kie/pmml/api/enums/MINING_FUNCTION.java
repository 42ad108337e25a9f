/*
 * Kind of task a model performs; regression is the only one.
 */
package org.kie.pmml.api.enums;

public enum MINING_FUNCTION {
    REGRESSION
}
