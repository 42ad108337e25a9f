package org.kie.kogito;

/**
 * A piece of the application's configuration, kept by its StaticConfig.
 */
public interface KogitoConfig {
}
