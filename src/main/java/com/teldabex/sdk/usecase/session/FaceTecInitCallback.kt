/*
 * Receives the FaceTec SDK initialisation result and turns a failed start into a logged error
 * followed by a thrown IOException.
 */
package com.teldabex.sdk.usecase.session

import com.facetec.sdk.FaceTecSDK
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.usecase.liveness.LivenessLicenseInfo
import java.io.IOException

internal class FaceTecInitCallback(
    private val sessionUseCase: SessionUseCase,
    private val liveness: LivenessLicenseInfo,
) : FaceTecSDK.InitializeCallback {

    override fun onCompletion(p0: Boolean) {
        // Only a false result acts; success returns without doing anything.
        if (!p0) {
            Logger.e("FaceTecSDK", "FaceTec initialisation failure: ${liveness.key}")
            throw IOException("FacetecSDKInitializationFailure")
        }
    }
}
