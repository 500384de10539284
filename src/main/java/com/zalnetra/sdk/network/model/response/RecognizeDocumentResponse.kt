/*
 * Pairs recognized document data with its validation; neither field has a default, so both are
 * required.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class RecognizeDocumentResponse(
    val validation: DocumentRecognitionValidation,
    val data: DocumentRecognitionResult
)
