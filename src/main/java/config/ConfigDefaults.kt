package config

/** The settings a screen's callbacks (callbacks.ScreenCallbacks) take; only the default one is named by its callers. */
enum class ConfigDefaults {
    DEFAULT,
}
