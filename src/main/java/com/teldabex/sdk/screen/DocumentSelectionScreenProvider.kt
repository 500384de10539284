/*
 * Lets the host build the Fragment that offers the given document types and reports the choice
 * through the callback; @Keep stops code shrinking from removing it.
 */
package com.teldabex.sdk.screen

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.teldabex.sdk.usecase.document.DocumentType

@Keep
interface DocumentSelectionScreenProvider {
    fun get(
        documentTypes: List<DocumentType>,
        callback: DocumentSelectionScreenCallback,
    ): Fragment
}
