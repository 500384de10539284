/*
 * Gson target for a liveness check reply. ageCheck2DPassed is read into isAgeCheckPassed and stays
 * null when that key is absent.
 */
package com.teldabex.sdk.api.facetec.data

import com.google.gson.annotations.SerializedName

data class LivenessCheckBodyResponse(
    @SerializedName("livenessCheckResult")
    private val livenessCheckResult: LivenessCheckResult,
    @SerializedName("status")
    val status: String,
    @SerializedName("ageCheck2DPassed")
    val isAgeCheckPassed: Boolean? = null
)
