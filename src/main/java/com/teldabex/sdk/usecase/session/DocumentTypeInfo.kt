/*
 * Pairs a document type with its parts; the constructor, and through ConsistentCopyVisibility also
 * copy, are internal to the module.
 */
package com.teldabex.sdk.usecase.session

import com.teldabex.sdk.usecase.document.DocumentPart
import com.teldabex.sdk.usecase.document.DocumentType

@ConsistentCopyVisibility
public data class DocumentTypeInfo internal constructor(
    val type: DocumentType,
    val parts: List<DocumentPart>
)
