package com.teldabex.sdk.usecase.additionalDocument

import com.teldabex.sdk.usecase.savephoto.Mode

/**
 * The additional-document upload the send helpers call.
 */
interface AdditionalDocumentSource {
    suspend fun upload(kycId: String, base64Image: String, fileType: String, mode: Mode)
}
