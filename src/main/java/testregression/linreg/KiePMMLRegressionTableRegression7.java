/*
 * Defines the regression table for target fld4, with intercept 0.5. fld1 and fld2 are numeric
 * terms built from the library's evaluation helpers. fld3 is a categorical term that maps "x" to
 * -3.0 and "y" to 3.0.
 */
package testregression.linreg;

import java.util.HashMap;
import java.util.Map;

import org.kie.pmml.models.regression.model.KiePMMLRegressionTable;

public class KiePMMLRegressionTableRegression7 extends KiePMMLRegressionTable {

    public KiePMMLRegressionTableRegression7() {
        intercept = 0.5;
        targetField = "fld4";
        targetCategory = null;
        // The result updater is set to the NONE variant, so the computed sum is passed on without
        // a further transformation step.
        resultUpdater = this::updateNONEResult;
        // The lambda below captures this map, so its keys must stay in step with fld3's allowed
        // values in LinReg.
        final Map<String, Double> fld3Map = new HashMap<>();
        fld3Map.put("x", -3.0);
        fld3Map.put("y", 3.0);
        numericFunctionMap.put("fld2", x ->
                evaluateNumericWithoutExponent(x, 2.0));
        numericFunctionMap.put("fld1", x ->
                evaluateNumericWithExponent(x, 5.0, 2.0));
        categoricalFunctionMap.put("fld3", x ->
                evaluateCategoricalPredictor(x, fld3Map));
    }
}
