/*
 * Named list of a scorecard's characteristics, scored in list order; each characteristic adds at
 * most one attribute's partial score.
 */
package org.kie.pmml.models.scorecard.model;

import java.util.List;

public class KiePMMLCharacteristics {

    final String name;
    final List<KiePMMLCharacteristic> characteristics;

    public KiePMMLCharacteristics(String name, List<?> extensions, List<KiePMMLCharacteristic> characteristics) {
        this.name = name;
        this.characteristics = characteristics;
    }
}
