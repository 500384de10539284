/*
 * Saves a bitmap through the context's photo step, then uploads it as base64 JPEG for the
 * session's KYC id, all on the context dispatcher.
 */
package com.teldabex.sdk.usecase.additionalDocument

import android.graphics.Bitmap
import com.teldabex.sdk.ui.utils.encodeToBase64
import com.teldabex.sdk.usecase.ImageFileType
import com.teldabex.sdk.usecase.savephoto.Mode
import kotlinx.coroutines.withContext

internal suspend inline fun AdditionalDocumentContext.saveAndSendBitmapDocument(
    bitmap: Bitmap,
    mode: Mode
) {
    withContext(dispatcher) {
        // Store the photo locally before uploading it
        photoStorage(bitmap)
        // The upload runs only after photoStorage returns, so if storing throws, nothing is sent.
        additionalDocumentApi.upload(
            kycId = session.kycId,
            base64Image = encodeToBase64(Bitmap.CompressFormat.JPEG, bitmap),
            fileType = ImageFileType.Jpeg.type,
            mode = mode
        )
    }
}
