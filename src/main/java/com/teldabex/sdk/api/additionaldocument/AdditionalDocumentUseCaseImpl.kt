/*
 * Uploads an extra document image for an identity verification. It turns the capture mode into a
 * type string, puts that string and the image into a request body, and passes the body with the
 * verification ID to the API service.
 */
package com.teldabex.sdk.api.additionaldocument

import com.teldabex.sdk.api.TeldabexApiService
import com.teldabex.sdk.usecase.additionalDocument.AdditionalDocumentSource
import com.teldabex.sdk.usecase.savephoto.Mode

class AdditionalDocumentUseCaseImpl(
    private val apiService: TeldabexApiService
) : AdditionalDocumentSource {

    override suspend fun upload(
        identityVerificationId: String,
        imageBase64: String,
        imageFileType: String,
        mode: Mode
    ) {
        // Selfie and Address map to their enum strings; any other mode sends an empty type string.
        val type = when (mode) {
            Mode.Selfie -> AdditionalDocumentType.SelfieWithDoc.type
            Mode.Address -> AdditionalDocumentType.ProofOfAddress.type
            else -> ""
        }
        val body = AdditionalDocumentBody(
            imageBase64,
            imageFileType,
            type
        )
        apiService.uploadAdditionalDocument(identityVerificationId, body)
    }
}
