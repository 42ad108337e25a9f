package org.kie.pmml.compiler.commons.factories;

import java.util.List;

import org.kie.pmml.commons.model.KiePMMLModel;

/**
 * The models compiled from one PMML file.
 */
public interface KiePMMLModelFactory {

    List<KiePMMLModel> getKiePMMLModels();
}
