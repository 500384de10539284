/*
 * Request body for the MRZ upload; Keep stops shrinking from renaming or removing its Gson field.
 */
package com.teldabex.sdk.api.mrz

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MrzUploadRequest(
    @SerializedName("base64Image") val base64Image: String
)
