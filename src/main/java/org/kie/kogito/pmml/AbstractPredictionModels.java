package org.kie.kogito.pmml;

import java.util.HashMap;
import java.util.Map;

import org.kie.pmml.commons.model.KiePMMLModel;
import org.kie.pmml.compiler.commons.factories.KiePMMLModelFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The models compiled from the application's PMML files, by model name.
 */
public abstract class AbstractPredictionModels {

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractPredictionModels.class);
    private static final Map<String, KiePMMLModel> MODELS = new HashMap<>();

    /**
     * Registers the models of each PMML file, from the factory compiled for it: for .../test_regression.pmml,
     * testregression.TestregressionFactory. A file without a factory is skipped.
     */
    protected static void init(String... pmmlPaths) {
        for (String pmmlPath : pmmlPaths) {
            String fileName = pmmlPath.substring(pmmlPath.lastIndexOf('/') + 1);
            String packageName = fileName.replaceFirst("\\.pmml$", "").toLowerCase().replaceAll("[^a-z0-9]", "");
            String factoryName = packageName + "." + Character.toUpperCase(packageName.charAt(0)) + packageName.substring(1) + "Factory";
            try {
                KiePMMLModelFactory factory = (KiePMMLModelFactory) Class.forName(factoryName).getDeclaredConstructor().newInstance();
                factory.getKiePMMLModels().forEach(model -> MODELS.put(model.getName(), model));
            } catch (ClassNotFoundException e) {
                LOGGER.warn("{} not loaded: no class {}", fileName, factoryName);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + factoryName, e);
            }
        }
    }

    /**
     * @return the model of that name, null when none is registered
     */
    public KiePMMLModel getPredictionModel(String modelName) {
        return MODELS.get(modelName);
    }
}
