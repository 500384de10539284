/*
 * Mutable holder of a config value, options and a limit; each field starts null.
 */
package app.support;

public final class RequestConfigBuilder {

    public ConfigValue config;

    public ContactFlowCollector options;

    public Integer limit;
}
