/*
 * Request body for an uploaded document image, naming its type, part, base64 data and file type.
 */
package com.teldabex.sdk.api.document

import com.google.gson.annotations.SerializedName

data class DocumentBody(
    @SerializedName("type") val type: String,
    @SerializedName("part") val part: String,
    @SerializedName("imageBase64") val imageBase64: String,
    @SerializedName("imageFileType") val imageFileType: String
)
