/*
 * Describes which document-capture features a session turns on, plus the extra document settings
 * and document types.
 */
package com.teldabex.sdk.usecase.session

data class DocumentsInfo(
    val enabled: Boolean,
    val autoCaptureEnabled: Boolean,
    val additionalDocumentsEnabled: Boolean,
    val additionalDocumentTypeSettings: List<AdditionalDocument> = listOf(),
    val types: List<DocumentTypeInfo> = emptyList()
) {
    companion object {
        /**
         * All three flags are false and both lists are empty.
         */
        val EMPTY =
            DocumentsInfo(
                false,
                false,
                false,
                emptyList(),
                ArrayList()
            )
    }
}
