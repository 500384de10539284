/*
 * Nested liveness outcome in which Gson reads wasProcessed into isCheckProcessed. Both fields are
 * private.
 */
package com.teldabex.sdk.api.facetec.data

import com.google.gson.annotations.SerializedName

data class LivenessCheckResult(
    @SerializedName("scanResultBlob")
    private val scanResultBlob: String,
    @SerializedName("wasProcessed")
    private val isCheckProcessed: Boolean
)
