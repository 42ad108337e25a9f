/*
 * Element type of a set predicate's value array; STRING is the only one.
 */
package org.kie.pmml.api.enums;

public enum ARRAY_TYPE {
    STRING
}
