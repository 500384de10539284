/*
 * Groups optional styling for a document upload area (border, corner radius, text and icon colors,
 * background color and opacity), each defaulting to null.
 */
package com.teldabex.sdk.appearance.elements.documentUpload

import androidx.annotation.Keep

@Keep
data class TeldabexDocumentUploadConfiguration(
    val borderColor: String? = null,
    val borderWidth: Float? = null,
    val cornerRadius: Float? = null,
    val fileDescriptionTextColor: String? = null,
    val fileIconColor: String? = null,
    val uploadAreaBackgroundColor: String? = null,
    val uploadAreaBackgroundOpacity: Float? = null
)
