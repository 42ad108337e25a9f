/*
 * An enum whose single declared constant is IN.
 */
package org.kie.pmml.api.enums;

public enum IN_NOTIN {
    IN
}
