/*
 * Data types that a mining or output field may declare: double, string or boolean.
 */
package org.kie.pmml.api.enums;

public enum DATA_TYPE {
    DOUBLE,
    STRING,
    BOOLEAN
}
