/*
 * Bundles the application's addons with its configuration objects, each fixed at construction.
 */
package org.kie.kogito;

import java.util.Collection;

public class StaticConfig {

    private final Addons addons;
    private final Collection<KogitoConfig> configs;

    public StaticConfig(Addons addons, Collection<KogitoConfig> configs) {
        this.addons = addons;
        this.configs = configs;
    }
}
