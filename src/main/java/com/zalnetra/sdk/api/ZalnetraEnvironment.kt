package com.zalnetra.sdk.api

enum class ZalnetraEnvironment {
    STAGING,
    PRODUCTION;

    /**
     * The verification server's base URL (ending in "/"). On this machine it is a setting: the system
     * property "zalnetra.host" (e.g. http://127.0.0.1:PORT/, the stub server's SDK routes under "zalnetra/"),
     * the same for both environments; without it the SDK has no server.
     */
    internal val host: String
        get() = (System.getProperty(HOST_SETTING)?.trimEnd('/')?.takeIf { it.isNotEmpty() }
            ?: error("no Zalnetra server: set the system property $HOST_SETTING")) + "/"

    companion object {
        const val HOST_SETTING = "zalnetra.host"
    }
}
