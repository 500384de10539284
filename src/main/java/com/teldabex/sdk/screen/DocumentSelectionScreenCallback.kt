package com.teldabex.sdk.screen

import androidx.annotation.Keep
import com.teldabex.sdk.usecase.document.DocumentType

@Keep
interface DocumentSelectionScreenCallback {
    fun onSelected(documentType: DocumentType)
}
