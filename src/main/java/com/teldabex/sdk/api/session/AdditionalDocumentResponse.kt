/*
 * Gson model for one additional document setting: whether scanning is enabled, and its type name.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName

data class AdditionalDocumentResponse(
    @SerializedName("isScanEnabled")
    val enabled: Boolean? = null,
    @SerializedName("additionalDocumentType")
    val type: String? = null,
)
