/*
 * Uploads to the given URL through owner.settings.uploadFile, always declaring the MIME type
 * image/jpeg.
 */
package app.sync

import app.payments.account.FileTypeRequest

internal class ImageFetchAction(
    private val owner: ImageUploader,
    private val url: String,
) {
    suspend operator fun invoke() = owner.settings.uploadFile(
        url = url,
        request = FileTypeRequest(
            mime = "image/jpeg"
        )
    )
}
