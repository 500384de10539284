/*
 * Identification reply parsed by Gson. Every field is nullable, so a missing key or an unlisted
 * enum string leaves that field null.
 */
package com.teldabex.sdk.api.identification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IdentificationResponse(
    @SerializedName("status")
    val status: StatusResponse? = null,
    @SerializedName("statusReason")
    val statusReason: RejectedStatusResponse? = null,
    @SerializedName("isRetryable")
    val isRetryable: Boolean? = null,
)
