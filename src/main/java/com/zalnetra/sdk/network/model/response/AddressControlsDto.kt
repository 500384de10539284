/*
 * Decodes address control flags from snake_case JSON keys, and each flag defaults to false when
 * its key is absent from the payload.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressControlsDto(
    @SerialName("enable_file_uploading")
    val enableFileUploading: Boolean = false,

    @SerialName("disable_fields")
    val disableFields: Boolean = false,

    @SerialName("disable_document_uploading")
    val disableDocumentUploading: Boolean = false,
)
