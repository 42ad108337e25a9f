/*
 * How a segmentation combines its segments' predictions; SUM is the only one.
 */
package org.kie.pmml.api.enums;

public enum MULTIPLE_MODEL_METHOD {
    SUM
}
