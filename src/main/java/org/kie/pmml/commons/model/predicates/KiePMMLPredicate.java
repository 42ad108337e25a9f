package org.kie.pmml.commons.model.predicates;

import java.util.Map;

public abstract class KiePMMLPredicate {

    /**
     * @param input the model's converted inputs by field name; an absent field is missing
     */
    public abstract boolean evaluate(Map<String, Object> input);
}
