/*
 * Request body serialized by Gson that carries one base64 image, its file type and a document type
 * string.
 */
package com.teldabex.sdk.api.additionaldocument

import com.google.gson.annotations.SerializedName

data class AdditionalDocumentBody(
    @SerializedName("imageBase64") val imageBase64: String,
    @SerializedName("imageFileType") val imageFileType: String,
    @SerializedName("type") val type: String,
)
