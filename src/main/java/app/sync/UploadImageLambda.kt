/*
 * Suspend block asking the uploader's API for an upload URL for a JPEG file, passing whether it is
 * the back side.
 */
package app.sync

import residence2.FileUploadRequest

internal class UploadImageLambda(
    val owner: ReceiptUploader,
    val isBackSide: Boolean
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? = owner.api.requestUploadUrl(
        request = FileUploadRequest(
            contentType = "image/jpeg",
            isBackSide = isBackSide
        )
    )
}
