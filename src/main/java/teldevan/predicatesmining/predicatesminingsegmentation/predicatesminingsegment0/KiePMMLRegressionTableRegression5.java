/*
 * Regression table for one segment's model: a fixed intercept plus score lookups for two
 * categorical inputs, each registered under its input field name so the inherited evaluation can
 * find it.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment0;

import java.util.HashMap;
import java.util.Map;

import org.kie.pmml.models.regression.model.KiePMMLRegressionTable;

public class KiePMMLRegressionTableRegression5 extends KiePMMLRegressionTable {

    public KiePMMLRegressionTableRegression5() {
        intercept = -22.1;
        targetField = "categoricalResult";
        targetCategory = null;
        resultUpdater = (result) -> updateNONEResult(result);
        // Each map pairs an allowed input value with its coefficient; red and orange share 5.5
        // while yellow carries the only negative score, -100.25.
        final Map<String, Double> categoricalYMap = new HashMap<>();
        categoricalYMap.put("classA", 0.0);
        categoricalYMap.put("classB", 20.0);
        categoricalYMap.put("classC", 40.0);
        final Map<String, Double> categoricalXMap = new HashMap<>();
        categoricalXMap.put("red", 5.5);
        categoricalXMap.put("green", 15.0);
        categoricalXMap.put("blue", 12.0);
        categoricalXMap.put("orange", 5.5);
        categoricalXMap.put("yellow", -100.25);
        // The keys must equal the input field names, and each lambda captures its own map, so
        // "classB" scores 20.0 only under categoricalY and "green" scores 15.0 only under
        // categoricalX.
        categoricalFunctionMap.put("categoricalY", (categoricalValue) -> evaluateCategoricalPredictor(categoricalValue, categoricalYMap));
        categoricalFunctionMap.put("categoricalX", (categoricalValue) -> evaluateCategoricalPredictor(categoricalValue, categoricalXMap));
    }
}
