/*
 * Builds the multipart body from params and uploads it to the form's url through owner's tokens.
 */
package app.sync

import app.payments.account.UploadForm

class ContactUploadAction internal constructor(
    private val owner: ImageUploader,
    private val account: UploadForm,
    private val params: okhttp3.MultipartBody.Builder
) {
    suspend fun invoke() {
        owner.tokens.upload(account.url, params.build())
    }
}
