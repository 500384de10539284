/*
 * Uploads a JPEG in two steps: it asks PaymentService for a presigned target, then posts a
 * multipart form made of that target's fields plus the file. Each step goes through
 * RequestUtils.request. A failure in either step ends with a Result.failure holding a fixed
 * message, so the underlying errors are dropped. The other methods return RequestUtils.request
 * results directly.
 */
package app.sync

import questionnaire.uploadImage
import avatar.AvatarService
import questionnaire.PaymentService
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import residence2.ResidenceRequest
import residence2.ResidenceResult
import residence2.UploadUrlResult

class ReceiptUploader(
    val api: PaymentService,
    val prefs: AvatarService
) {
    suspend fun uploadImage(file: File, softUpload: Boolean): Result<Unit> {
        val presignedUrl: UploadUrlResult =
            when (val result = RequestUtils.request { api.getReceiptUploadUrl(softUpload) }) {
                is OperationResult.Success -> {
                    result.data
                }

                is OperationResult.Failure -> {
                    // Nothing is uploaded if this fails; softUpload only changes which upload URL
                    // is requested.
                    return Result.failure(Exception("Failed to get presigned URL"))
                }
            }

        val requestBuilder = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)

            // Every field returned with the presigned target goes into the form ahead of the file
            // part.
            presignedUrl.fields.entries.forEach { (key, value) ->
                addFormDataPart(key, value)
            }

            // The content type is fixed to image/jpeg here and for the file part, whatever the
            // file holds.
            addFormDataPart("Content-Type", "image/jpeg")

            val fileBody = file.asRequestBody(
                "image/jpeg".toMediaTypeOrNull()
            )
            addFormDataPart(
                name = "file",
                filename = "file",
                body = fileBody
            )
        }

        val uploadRequest = requestBuilder.build()
        // The whole presigned result is passed along with the body, and the response data itself
        // is ignored.
        return when (RequestUtils.request { api.uploadImage(presignedUrl, uploadRequest) }) {
            is OperationResult.Success -> Result.success(Unit)
            is OperationResult.Failure -> Result.failure(Exception("Upload failed"))
        }
    }

    suspend fun clearCache() = RequestUtils.request { api.clearCache() }

    /** The residence-permit countries and their card/IBAN providers. */
    suspend fun load() = RequestUtils.request { api.getResidencePermitCountries() }

    /** The stored questionnaire answers (residence country among them). */
    suspend fun getKycProfile() = RequestUtils.request(SecondReadLambda(this))

    /** Saves the tax residence answer of the questionnaire. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateTaxResidence(request: ResidenceRequest) =
        RequestUtils.request(RequestLoaderLambda(this, request)) as OperationResult<ResidenceResult>
}
