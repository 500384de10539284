package com.zalnetra.sdk.api

enum class ZalnetraEnvironment {
    STAGING,
    PRODUCTION;

    internal val host: String
        get() = "https://" + (if (this == STAGING) { "stg-api"} else { "api"}) + ".zalnetra.com/"
}
