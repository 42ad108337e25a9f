/*
 * Holds the coefficients of a regression table for the target categoricalResult: an intercept of
 * -15.1 plus one score for each listed value of categoricalX and categoricalY. The result is not
 * normalized, since updateNONEResult is the updater.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment2;

import java.util.HashMap;
import java.util.Map;

import org.kie.pmml.models.regression.model.KiePMMLRegressionTable;

public class KiePMMLRegressionTableRegression6 extends KiePMMLRegressionTable {

    public KiePMMLRegressionTableRegression6() {
        intercept = -15.1;
        targetField = "categoricalResult";
        targetCategory = null;
        resultUpdater = this::updateNONEResult;
        Map<String, Double> categoricalYMap = new HashMap<>();
        categoricalYMap.put("classA", 11.0);
        categoricalYMap.put("classB", 2.0);
        categoricalYMap.put("classC", 4.0);
        Map<String, Double> categoricalXMap = new HashMap<>();
        categoricalXMap.put("red", 3.5);
        categoricalXMap.put("green", 11.0);
        categoricalXMap.put("blue", 14.0);
        categoricalXMap.put("orange", 2.7);
        categoricalXMap.put("yellow", -80.25);
        // Each field name maps to a lambda that looks the value up in its own map. HashMap lookup
        // is exact and case-sensitive, so "Blue" finds no coefficient. Under PMML's linear sum,
        // categoricalX=blue and categoricalY=classA give -15.1 + 14.0 + 11.0 = 9.9.
        categoricalFunctionMap.put("categoricalY", (categoricalValue) -> evaluateCategoricalPredictor(categoricalValue, categoricalYMap));
        categoricalFunctionMap.put("categoricalX", (categoricalValue) -> evaluateCategoricalPredictor(categoricalValue, categoricalXMap));
            }
}
