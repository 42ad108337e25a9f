/*
 * How scorecard reason codes are ranked; POINTS_BELOW is the only one.
 */
package org.kie.pmml.api.enums;

public enum REASONCODE_ALGORITHM {
    POINTS_BELOW
}
