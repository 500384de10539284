/*
 * Gson-mapped status reply pairing a session state with a face authentication setup step, each
 * null when absent.
 */
package com.teldabex.sdk.api.session

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiFaceAuthStatusResponse(
    @SerializedName("status")
    var status: SessionState? = null,
    @SerializedName("step")
    var step: FaceAuthSetupStep? = null
)
