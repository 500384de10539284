package com.teldabex.sdk.usecase.liveness

/**
 * The liveness licence calls LivenessLicenseLoader makes: the production key, then the session token.
 */
interface LivenessSource {
    suspend fun fetchLivenessResult(): LivenessLicenseInfo

    suspend fun fetchLivenessScanResult(): String
}
