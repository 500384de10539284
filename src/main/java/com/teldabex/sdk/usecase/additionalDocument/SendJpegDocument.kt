/*
 * Uploads already-encoded JPEG bytes as base64 for the session's KYC id on the context dispatcher,
 * without saving a local copy.
 */
package com.teldabex.sdk.usecase.additionalDocument

import android.util.Base64
import com.teldabex.sdk.usecase.ImageFileType
import com.teldabex.sdk.usecase.savephoto.Mode
import kotlinx.coroutines.withContext

internal suspend inline fun AdditionalDocumentContext.sendJpegDocument(
    imageBytes: ByteArray,
    mode: Mode
) {
    withContext(dispatcher) {
        // NO_WRAP keeps the base64 on one line, without the line breaks that Android's default
        // flag inserts.
        additionalDocumentApi.upload(
            kycId = session.kycId,
            base64Image = Base64.encodeToString(imageBytes, Base64.NO_WRAP),
            fileType = ImageFileType.Jpeg.type,
            mode = mode
        )
    }
}
