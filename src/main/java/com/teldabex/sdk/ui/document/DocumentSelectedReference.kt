/*
 * Passes a chosen document to the view model by setting it on completed, usable wherever a
 * (DocumentType) -> Unit is expected.
 */
package com.teldabex.sdk.ui.document

import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.usecase.document.DocumentType

/**
 * Bound reference to [DocumentSelectionViewModel.onDocumentSelected].
 */
internal class DocumentSelectedReference(private val receiver: DocumentSelectionViewModel) :
    Function1<DocumentType, Unit> {
    override fun invoke(p1: DocumentType) {
        val receiver = receiver as DocumentSelectionViewModel
        receiver.completed.set(p1)
    }
}
