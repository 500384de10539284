/*
 * Keeps the config reference that ConfigHolder held at construction; later changes to the holder
 * aren't seen.
 */
package app.support;

public final class ConfigWrapper {
    public final ConfigSource config;

    public ConfigWrapper(ConfigHolder builder) {
        this.config = builder.config;
    }
}
