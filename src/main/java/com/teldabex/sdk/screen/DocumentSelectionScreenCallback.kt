/*
 * Single-method callback reporting a chosen document type, so it can be written as a lambda.
 */
package com.teldabex.sdk.screen

import androidx.annotation.Keep
import com.teldabex.sdk.usecase.document.DocumentType

@Keep
fun interface DocumentSelectionScreenCallback {
    fun onSelected(documentType: DocumentType)
}
