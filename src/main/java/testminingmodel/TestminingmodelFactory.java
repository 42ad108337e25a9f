/*
 * Factory that AbstractPredictionModels.init loads for a PMML file whose name reduces to
 * testminingmodel, such as test_mining_model.pmml.
 */
package testminingmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.commons.model.KiePMMLModel;
import org.kie.pmml.compiler.commons.factories.KiePMMLModelFactory;

import teldevan.predicatesmining.PredicatesMining;

public class TestminingmodelFactory implements KiePMMLModelFactory {

    /**
     * Built once when the class loads, so every call returns the same model instance.
     */
    private static final List<KiePMMLModel> KIE_PMML_MODELS = Arrays.asList(
            new PredicatesMining());

    @Override
    public List<KiePMMLModel> getKiePMMLModels() {
        return Collections.unmodifiableList(KIE_PMML_MODELS);
    }
}
