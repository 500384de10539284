/*
 * Declares the suspending call that uploads one Base64-encoded document image.
 */
package com.teldabex.sdk.usecase.document

internal interface DocumentApi {
    suspend fun send(documentType: String, identityVerificationId: String, imageBase64: String, imageFileType: String, side: String)
}
