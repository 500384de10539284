/*
 * One document type and its parts; parts stays empty when the JSON omits them.
 */
package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName

data class TypesResponse(
    @SerializedName("documentType")
    val name: String? = null,
    @SerializedName("documentTypeParts")
    val parts: List<String> = emptyList()
)
