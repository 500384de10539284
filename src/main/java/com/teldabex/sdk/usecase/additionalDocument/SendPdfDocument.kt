/*
 * Uploads PDF bytes as base64 for the session's KYC id on the context dispatcher, through the same
 * upload call used for images.
 */
package com.teldabex.sdk.usecase.additionalDocument

import android.util.Base64
import com.teldabex.sdk.usecase.savephoto.Mode
import kotlinx.coroutines.withContext

internal suspend inline fun AdditionalDocumentContext.sendPdfDocument(
    pdfBytes: ByteArray,
    mode: Mode
) {
    withContext(dispatcher) {
        // The bytes travel in base64Image; only the literal file type "Pdf" marks them as a PDF.
        additionalDocumentApi.upload(
            kycId = session.kycId,
            base64Image = Base64.encodeToString(pdfBytes, Base64.NO_WRAP),
            fileType = "Pdf",
            mode = mode
        )
    }
}
