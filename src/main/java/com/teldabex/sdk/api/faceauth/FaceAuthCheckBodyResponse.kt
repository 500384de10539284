/*
 * Result of a face authentication check read by Gson: a scan blob, a success flag, and error
 * message and reason strings.
 */
package com.teldabex.sdk.api.faceauth

import com.google.gson.annotations.SerializedName

data class FaceAuthCheckBodyResponse(
    @SerializedName("scanResultBlob") val scanResultBlob: String,
    @SerializedName("isSuccess") val isSuccess: Boolean,
    @SerializedName("errorMessage") val errorMessage: String,
    @SerializedName("reason") val reason: String
)
