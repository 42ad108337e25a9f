/*
 * Application-scoped Spring bean for the prediction models; its static initializer hands four PMML
 * file paths to the inherited init method once, when the class is first loaded, before any
 * instance is built.
 */
package org.kie.kogito.app;

import org.kie.kogito.pmml.AbstractPredictionModels;
import org.springframework.stereotype.Component;
import org.springframework.web.context.annotation.ApplicationScope;

@Component
@ApplicationScope
public class PredictionModels  extends AbstractPredictionModels{

    static {
        // init receives these exact absolute paths in this order, so relocating or renaming any of
        // the four PMML resources means editing the matching string here.
        init(new String[] {
                "/home/jenkins/workspace/KIE/kogito/1.16.x/release/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/pmml-event-driven-springboot/src/main/resources/test_miningmodel.pmml",
                "/home/jenkins/workspace/KIE/kogito/1.16.x/release/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/pmml-event-driven-springboot/src/main/resources/test_regression.pmml",
                "/home/jenkins/workspace/KIE/kogito/1.16.x/release/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/pmml-event-driven-springboot/src/main/resources/test_scorecard.pmml",
                "/home/jenkins/workspace/KIE/kogito/1.16.x/release/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/pmml-event-driven-springboot/src/main/resources/test_tree.pmml",
        });
    }
}
