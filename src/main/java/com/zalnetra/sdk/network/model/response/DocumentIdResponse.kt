package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response containing the document identifier.
 */
@Serializable
data class DocumentIdResponse(

    /**
     * Unique identifier of the document.
     */
    @SerialName("document_id")
    val documentId: String,
)
