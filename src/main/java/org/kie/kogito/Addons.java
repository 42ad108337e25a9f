package org.kie.kogito;

import java.util.Collection;

/**
 * The names of the addons the application is built with.
 */
public class Addons {

    private final Collection<String> availableAddons;

    public Addons(Collection<String> availableAddons) {
        this.availableAddons = availableAddons;
    }
}
