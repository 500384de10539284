package com.teldabex.sdk.usecase.liveness

import com.teldabex.sdk.api.facetec.data.LivenessCheckBodyResponse
import com.teldabex.sdk.api.facetec.data.PassiveLivenessCheckBody

/**
 * The liveness check calls; ActiveLivenessRequest keeps one as check.
 */
interface LivenessGateway {
    suspend fun checkPassiveLiveness(kycId: String, body: PassiveLivenessCheckBody): LivenessCheckBodyResponse
}
