/*
 * One segment of a segmentation: a predicate that decides whether the segment applies, and the
 * model whose prediction it then contributes. Name, predicate and model are fixed at construction,
 * while weight and id are left to subclasses.
 */
package org.kie.pmml.models.mining.model.segmentation;

import java.util.List;

import org.kie.pmml.commons.model.KiePMMLModel;
import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;

public abstract class KiePMMLSegment {

    protected final String name;
    protected final KiePMMLPredicate kiePMMLPredicate;
    protected final KiePMMLModel model;
    protected double weight;
    protected String id;

    protected KiePMMLSegment(String name, List<?> extensions, KiePMMLPredicate kiePMMLPredicate, KiePMMLModel model) {
        this.name = name;
        this.kiePMMLPredicate = kiePMMLPredicate;
        this.model = model;
    }
}
