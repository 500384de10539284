package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty object decodes with no types and both options off.
 */
@Serializable
data class DocumentControlsDto(
    @SerialName("types") val countryDocumentTypes: Map<String, List<String>> = mapOf(),
    @SerialName("enable_file_uploading") val enableFileUploading: Boolean = false,
    @SerialName("enable_document_pre_processing") val enableDocumentPreprocessing: Boolean = false,
    /** The external verifications each country offers beside (or instead of) its documents (DocumentTypesDto's). */
    @SerialName("external_verifications") val externalVerifications: Map<String, List<ExternalVerificationDto>> = mapOf(),
) {
}
