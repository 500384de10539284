package com.maxmind.device.config

/**
 * Settings of the device tracker. The server is a setting: the system property
 * "maxmind.device.server" (a base URL; "/device/android" is appended). Without it the default
 * servers are named and the tracker sends nothing.
 */
class SdkConfig private constructor(
    val accountID: Int,
    val customServerUrl: String?,
    val enableLogging: Boolean,
) {
    val useDefaultServers: Boolean get() = customServerUrl == null

    class Builder(private val accountID: Int) {
        fun build(): SdkConfig = SdkConfig(
            accountID,
            System.getProperty(SERVER_SETTING)?.trimEnd('/')?.takeIf { it.isNotEmpty() },
            System.getProperty(LOGGING_SETTING).toBoolean(),
        )
    }

    companion object {
        const val SERVER_SETTING = "maxmind.device.server"
        const val LOGGING_SETTING = "maxmind.device.logging"
    }
}
