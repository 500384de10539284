/*
 * JSON request body built by the repository for both liveness uploads. Gson writes each private
 * field under its SerializedName key, so renaming a property leaves the wire format unchanged.
 */
package com.teldabex.sdk.api.facetec.data

import com.google.gson.annotations.SerializedName

class ActiveLivenessCheckBody(
    @SerializedName("sessionId")
    private val sessionId: String,
    @SerializedName("faceScanBase64")
    private val faceScanBase64: String,
    @SerializedName("sessionUserAgent")
    private val sessionUserAgent: String,
    @SerializedName("auditImagesBase64")
    private val auditImagesBase64: List<String>,
    @SerializedName("lowQualityAuditImagesBase64")
    private val lowQualityAuditImagesBase64: List<String>,
)
