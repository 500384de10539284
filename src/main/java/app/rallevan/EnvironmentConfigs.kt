package app.rallevan

import android.content.SharedPreferences

/**
 * One backend the app can talk to. baseUrl is the server root the sockets connect to; allConfigs is
 * the same root with a trailing slash, the form Retrofit's base URL takes.
 */
data class EnvironmentConfig(
    val name: String,
    val preference: String,
    val host: String,
    val port: Int,
    val kycApiKey: String = "",
    val kycFormId: String = "",
) {
    val baseUrl: String get() = "http://$host:$port"
    val allConfigs: String get() = "$baseUrl/"
}

/**
 * The environments the settings screen offers and the one stored in the preferences. The address
 * is a setting: host and port under KEY_HOST and KEY_PORT point the app at the backend on this
 * machine; the chosen preset is stored under KEY_ENVIRONMENT.
 */
object EnvironmentConfigs {
    const val KEY_ENVIRONMENT = "environment"
    const val KEY_HOST = "environment_host"
    const val KEY_PORT = "environment_port"
    const val KEY_KYC_API_KEY = "environment_kyc_api_key"
    const val KEY_KYC_FORM_ID = "environment_kyc_form_id"

    val prodConfig = EnvironmentConfig(name = "Production", preference = "prod", host = "localhost", port = 8080)

    /** The test backend: a preference other than production's, whose receive screen warns (AssetsViewModel). */
    val stageConfig = EnvironmentConfig(name = "Staging", preference = "stage", host = "localhost", port = 8080)

    val allConfigs: List<EnvironmentConfig> = listOf(prodConfig, stageConfig)

    /** The stored preset with the stored address and KYC keys applied; production when none is stored. */
    fun loadEnvironment(sharedPreferences: SharedPreferences): EnvironmentConfig {
        val stored = sharedPreferences.getString(KEY_ENVIRONMENT, null)
        val preset = allConfigs.find { it.preference == stored } ?: prodConfig
        return preset.copy(
            host = sharedPreferences.getString(KEY_HOST, null) ?: preset.host,
            port = sharedPreferences.getInt(KEY_PORT, preset.port),
            kycApiKey = sharedPreferences.getString(KEY_KYC_API_KEY, null) ?: preset.kycApiKey,
            kycFormId = sharedPreferences.getString(KEY_KYC_FORM_ID, null) ?: preset.kycFormId,
        )
    }

    fun fromPreferences(preferences: SharedPreferences): EnvironmentConfig = loadEnvironment(preferences)
}
