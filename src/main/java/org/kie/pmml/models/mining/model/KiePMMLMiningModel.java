/*
 * Mining model that predicts by passing the input to its segmentation and returning the combined
 * result. Subclasses must set segmentation first, and this method adds no reason codes.
 */
package org.kie.pmml.models.mining.model;

import java.util.List;
import java.util.Map;

import org.kie.pmml.commons.model.KiePMMLModel;
import org.kie.pmml.models.mining.model.segmentation.KiePMMLSegmentation;

public abstract class KiePMMLMiningModel extends KiePMMLModel {

    protected KiePMMLSegmentation segmentation;

    protected KiePMMLMiningModel(String name) {
        super(name);
    }

    @Override
    protected Object evaluatePrediction(Map<String, Object> input, List<String> reasonCodes) {
        return segmentation.evaluate(input);
    }
}
