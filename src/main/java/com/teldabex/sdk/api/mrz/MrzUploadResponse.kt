/*
 * Reply parsed from the MRZ upload, whose mrz text MrzApiRepository returns; Keep preserves it
 * through shrinking.
 */
package com.teldabex.sdk.api.mrz

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MrzUploadResponse(
    @SerializedName("mrz") val mrz: String
)
