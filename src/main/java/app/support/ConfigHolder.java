/*
 * Mutable holder whose config field starts null and is copied by ConfigWrapper's constructor.
 */
package app.support;

public final class ConfigHolder {

    public ConfigHolder() {
    }

    public ConfigSource config;
}
