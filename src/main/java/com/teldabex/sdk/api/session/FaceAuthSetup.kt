/*
 * Gson-mapped holder for a face authentication id, null when the JSON omits it.
 */
package com.teldabex.sdk.api.session

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FaceAuthSetup(
    @SerializedName("id")
    var id: String? = null,
)
