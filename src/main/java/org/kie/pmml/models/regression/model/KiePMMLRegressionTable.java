/*
 * Evaluates one regression table: subclasses fill the intercept, resultUpdater and the two
 * per-field function maps, and evaluateRegression adds each function's term to the intercept and
 * passes the sum through resultUpdater.
 */
package org.kie.pmml.models.regression.model;

import java.util.HashMap;
import java.util.Map;

import org.kie.pmml.api.iinterfaces.SerializableFunction;

public abstract class KiePMMLRegressionTable {

    protected double intercept;
    protected String targetField;
    protected Object targetCategory;
    protected SerializableFunction<Double, ?> resultUpdater;
    protected final Map<String, SerializableFunction<Double, Double>> numericFunctionMap = new HashMap<>();
    protected final Map<String, SerializableFunction<String, Double>> categoricalFunctionMap = new HashMap<>();

    /**
     * @return intercept plus the terms of the predictors, updated by resultUpdater; null when a numeric input is missing
     */
    public Object evaluateRegression(Map<String, Object> input) {
        double result = intercept;
        for (Map.Entry<String, SerializableFunction<Double, Double>> entry : numericFunctionMap.entrySet()) {
            // The cast needs a Double; KiePMMLModel.predict turns DOUBLE inputs such as the
            // Integer 3 into 3.0 first.
            Double value = (Double) input.get(entry.getKey());
            // One absent numeric input makes the whole table give null, before any term is added.
            if (value == null) {
                return null;
            }
            // For example, intercept 1.0 plus a term of 2.0 * 3.0 gives 7.0.
            result += entry.getValue().apply(value);
        }
        for (Map.Entry<String, SerializableFunction<String, Double>> entry : categoricalFunctionMap.entrySet()) {
            // An absent categorical input is not checked; its function receives null.
            result += entry.getValue().apply((String) input.get(entry.getKey()));
        }
        return resultUpdater.apply(result);
    }

    protected double evaluateNumericWithExponent(double input, double coefficient, double exponent) {
        // For example, coefficient 2, input 3 and exponent 2 give 2 * 9 = 18.
        return coefficient * Math.pow(input, exponent);
    }

    protected double evaluateNumericWithoutExponent(double input, double coefficient) {
        return coefficient * input;
    }

    protected double evaluateCategoricalPredictor(String input, Map<String, Double> categoricalMap) {
        // A category not in the map adds nothing to the result.
        return categoricalMap.getOrDefault(input, 0.0);
    }

    protected Double updateNONEResult(Double toUpdate) {
        // Returns the sum unchanged.
        return toUpdate;
    }
}
