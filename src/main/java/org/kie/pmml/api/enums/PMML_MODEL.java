/*
 * Model family: regression, scorecard or mining (segmented) model.
 */
package org.kie.pmml.api.enums;

public enum PMML_MODEL {
    REGRESSION_MODEL,
    SCORECARD_MODEL,
    MINING_MODEL
}
