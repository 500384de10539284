/*
 * Request body holding only the audit images, written under auditImagesBase64.
 */
package com.teldabex.sdk.api.facetec.data

import com.google.gson.annotations.SerializedName

data class PassiveLivenessCheckBody(
    @SerializedName("auditImagesBase64")
    private val auditImagesBase64: List<String>
)
