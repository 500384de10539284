/*
 * Combines two sequential source fetches into one license record; the scan result supplies only
 * the token.
 */
package com.teldabex.sdk.usecase.liveness

internal class LivenessLicenseLoader(
    private val api: LivenessSource,
) {

    suspend fun fetchLicenseInfo(): LivenessLicenseInfo {
        val livenessResult = api.fetchLivenessResult()
        // Starts after the first fetch returns; an exception from either fetch propagates
        // uncaught.
        val token = api.fetchLivenessScanResult()

        return LivenessLicenseInfo(
            key = livenessResult.key,
            token = token,
            deviceKeyIdentifier = livenessResult.deviceKeyIdentifier,
            publicFaceScanEncryptionKey = livenessResult.publicFaceScanEncryptionKey,
        )
    }
}
