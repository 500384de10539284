/*
 * Holds the sessionToken of a liveness reply; a missing JSON field leaves it null.
 */
package com.teldabex.sdk.api.liveness

import com.google.gson.annotations.SerializedName

data class LivenessUserAgentResponse(
    @SerializedName("sessionToken") val sessionToken: String? = null
)
