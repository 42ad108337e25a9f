/*
 * Regression model whose prediction is its regression table's result on the input. Subclasses must
 * assign regressionTable first, and this method adds no reason codes.
 */
package org.kie.pmml.models.regression.model;

import java.util.List;
import java.util.Map;

import org.kie.pmml.commons.model.KiePMMLModel;

public abstract class KiePMMLRegressionModel extends KiePMMLModel {

    protected KiePMMLRegressionTable regressionTable;

    protected KiePMMLRegressionModel(String name) {
        super(name);
    }

    @Override
    protected Object evaluatePrediction(Map<String, Object> input, List<String> reasonCodes) {
        return regressionTable.evaluateRegression(input);
    }
}
