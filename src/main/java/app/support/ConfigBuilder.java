/*
 * Mutable holder whose five fields start null and are copied by ConfigValue's constructor.
 */
package app.support;

public final class ConfigBuilder {

    public ConfigBuilder() {
    }

    public Boolean enabled;

    public ConfigSource config;

    public Integer minCount;

    public Integer maxCount;

    public StateDetails state;
}
