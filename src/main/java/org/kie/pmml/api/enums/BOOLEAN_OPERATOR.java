/*
 * Operator that joins a compound predicate's children; AND is the only one.
 */
package org.kie.pmml.api.enums;

public enum BOOLEAN_OPERATOR {
    AND
}
