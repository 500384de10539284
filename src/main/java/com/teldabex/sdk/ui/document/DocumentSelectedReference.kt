package com.teldabex.sdk.ui.document

import com.teldabex.sdk.ui.base.set
import com.teldabex.sdk.usecase.document.DocumentType

/**
 * Bound reference to [DocumentSelectionViewModel.onDocumentSelected].
 */
internal class DocumentSelectedReference(receiver: DocumentSelectionViewModel) :
    kotlin.jvm.internal.j_2(1, receiver, DocumentSelectionViewModel::class.java, "onDocumentSelected", "onDocumentSelected(Lcom/teldabex/sdk/usecase/document/DocumentType;)V", 0),
    Function1<DocumentType, Unit> {
    override fun invoke(p1: DocumentType) {
        // Arity 1. Invoking stores the chosen type in completedEvent on the bound view model.
        val receiver = receiver as DocumentSelectionViewModel
        receiver.completedEvent.set(p1)
    }
}
