/*
 * Holds optional styling values for a document upload area; every field is nullable.
 */
package com.teldabex.sdk.appearance

import androidx.annotation.Keep

/**
 * Border width and radius default to 0, while all other fields default to null.
 */
@Keep
data class TeldabexDocumentUploadConfiguration(
    val borderColor: String? = null,
    val borderWidth: Int? = 0,
    val borderRadius: Int? = 0,
    val fileDescriptionTextColor: String? = null,
    val fileIconColor: String? = null,
    val uploadAreaBackgroundColor: String? = null,
    val uploadAreaBackgroundOpacity: Float? = null
)
