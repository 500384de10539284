package app.sync

import app.api.CustomerProfileApi
import app.payments.account.UploadForm
import okhttp3.MultipartBody

/** Posts the built form to the presigned target ImageUploader got from the profile API. */
suspend fun CustomerProfileApi.callContactUpload(form: UploadForm, body: MultipartBody.Builder) =
    uploadTo(form.url, body.build())
