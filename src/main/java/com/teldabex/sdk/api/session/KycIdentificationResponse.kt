/*
 * Reply holding one id, left null when the JSON lacks it.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName

data class KycIdentificationResponse(
    @SerializedName("id")
    val id: String? = null
)
