package com.teldabex.sdk.api.session

import com.google.gson.annotations.SerializedName
import com.teldabex.sdk.usecase.document.DocumentPart
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.session.AdditionalDocument
import com.teldabex.sdk.usecase.session.AdditionalDocumentType
import com.teldabex.sdk.usecase.session.DocumentTypeInfo
import com.teldabex.sdk.usecase.session.DocumentsInfo

data class DocumentResponse(
    @SerializedName("isDocumentsEnabled")
    private val enabled: Boolean? = null,
    @SerializedName("isAutoCaptureEnabled")
    private val autoCaptureEnabled: Boolean? = null,
    @SerializedName("isAdditionalDocumentsEnabled")
    private val additionalDocumentsEnabled: Boolean? = null,
    @SerializedName("additionalDocumentTypeSettings")
    private val additionalDocumentSettings: ArrayList<AdditionalDocumentResponse> = ArrayList(),
    @SerializedName("supportedDocumentTypeSettings")
    private val types: ArrayList<TypesResponse> = ArrayList(),
) {

    /**
     * Each nullable flag counts as disabled unless it is exactly true, since `== true` is false
     * for both null and false.
     */
    internal fun toDocumentConfig(): DocumentsInfo {
        return DocumentsInfo(
            enabled = enabled == true,
            autoCaptureEnabled = autoCaptureEnabled == true,
            additionalDocumentsEnabled = additionalDocumentsEnabled == true,
            additionalDocumentTypeSettings = additionalDocumentSettings.map {
                // Matching compares enum constant names exactly. A null type becomes an empty
                // string, which no constant name can equal, so it yields
                // AdditionalDocumentType.Unknown.
                AdditionalDocument(
                    it.enabled == true,
                    AdditionalDocumentType.entries.find { item -> item.name == (it.type ?: "") } ?: AdditionalDocumentType.Unknown)
            },
            types = types.map {
                // Any entry whose name DocumentType.of resolves to Unknown is removed by the
                // filter that follows, parts included, so the resulting types list never holds
                // Unknown.
                DocumentTypeInfo(
                    DocumentType.of(it.name ?: ""),
                    it.parts.map { type -> DocumentPart.of(type) })
            }.filter { it.type != DocumentType.Unknown },
        )
    }
}
