/*
 * Uploads the multipart body to the URL held in an upload-URL result through the owner's prefs,
 * returning Unit.
 */
package app.sync

import okhttp3.MultipartBody as K_2
import residence2.UploadUrlResult

internal class SubmitPaymentLambda(
    val owner: ReceiptUploader,
    val uploadResult: UploadUrlResult,
    val content: K_2
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        owner.prefs.uploadAvatar(uploadResult.url, content)
    }
}
