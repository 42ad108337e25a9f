/*
 * Spring component that builds the application's static configuration from every KogitoConfig bean
 * Spring injects, tagged with the two fixed addon names handed to the StaticConfig parent.
 */
package org.kie.kogito.app;

import java.util.Arrays;
import java.util.Collection;

import org.kie.kogito.Addons;
import org.kie.kogito.KogitoConfig;
import org.kie.kogito.StaticConfig;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ApplicationConfig extends StaticConfig {

    @Autowired
    public ApplicationConfig(Collection<KogitoConfig> configs) {
        super(new Addons(Arrays.asList("kogito-event-driven-predictions", "cloudevents")), configs);
    }
}
