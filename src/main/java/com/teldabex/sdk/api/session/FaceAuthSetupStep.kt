/*
 * Wraps an optional FaceAuthSetup under the JSON key faceAuthentication, nesting its id.
 */
package com.teldabex.sdk.api.session

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FaceAuthSetupStep(
    @SerializedName("faceAuthentication")
    var faceAuthentication: FaceAuthSetup? = null
)
