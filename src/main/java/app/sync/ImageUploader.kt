/*
 * Uploads an image in two or three remote steps and writes and observes a value in remoteStore's
 * DataStore preferences. uploadImage asks telemetry for an upload form, then uploadToForm posts
 * the file with that form's fields and registers the form's object key. Every remote call is
 * wrapped in RequestUtils.parseErrorBody, and the first result that is not a Success is returned
 * unchanged, which stops the later steps. removeItem writes to the same preferences that
 * observeData reads.
 */
package app.sync

import java.io.File
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.api.CustomerProfileApi
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.payments.account.UploadForm
import app.prefs.SettingsForwardJ
import app.prefs.SettingsRepository
import avatar.AvatarService
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import profile.ProfileService
import kotlinx.coroutines.flow.distinctUntilChanged

class ImageUploader(
    val remoteStore: SettingsRepository,
    val settings: ProfileService,
    val tokens: AvatarService,
    val telemetry: CustomerProfileApi
) {

    /**
     * Stores the synced profile's avatar address (the account's avatarUrl), which the profile reads (observeData).
     */
    suspend fun removeItem(key: String) {
        // AvatarWriter, built with key and a null value, is passed as the edit transform, and
        // DataStore applies that edit atomically.
        remoteStore.store.edit(app.prefs.AvatarWriter(key, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    suspend fun uploadImage(key: String, file: File): OperationResult<*> {
        val formResponse = RequestUtils.parseErrorBody { telemetry.getAvatarUploadUrl(key) }
        // A failed form request is returned as is, so no file is sent.
        if (formResponse !is OperationResult.Success) return formResponse
        val form = formResponse.data as UploadForm
        return uploadToForm(key, file, form)
    }

    // Posts the file to the upload form, then registers the stored object key.
    suspend fun uploadToForm(key: String, file: File, form: UploadForm): OperationResult<*> {
        // The key is read before sending because the object key registered at the end comes from
        // the form's own "key" field.
        val objectKey = form.fields["key"]
        val body = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            // Every form field goes in first, then a Content-Type field, then the file part, sent
            // as a JPEG under the name "file".
            form.fields.forEach { (k, v) -> addFormDataPart(k, v) }
            addFormDataPart("Content-Type", "image/jpeg")
            addPart(MultipartBody.Part.createFormData("file", "file", file.asRequestBody("image/jpeg".toMediaType())))
        }
        val uploadResult = RequestUtils.parseErrorBody { telemetry.callContactUpload(form, body) }
        if (uploadResult !is OperationResult.Success) return uploadResult
        // The upload has succeeded, but without a "key" field there is nothing to register, so a
        // Failure with an empty list is returned.
        if (objectKey == null) return OperationResult.Failure(emptyList())
        return RequestUtils.parseErrorBody { telemetry.createRequest(key, objectKey) }
    }

    /** uploadToForm under the name its compiled frame (DocumentUploadContinuation) calls: the form's parts and the file, sent. */
    suspend fun sendImageParts(key: String, file: File, form: UploadForm): OperationResult<*> = uploadToForm(key, file, form)

    /**
     * distinctUntilChanged drops a value equal to the one just emitted, so two writes of the same
     * string reach collectors once.
     */
    fun observeData(): Flow<String?> = (SettingsForwardJ(remoteStore.store.data) as Flow<String?>).distinctUntilChanged()
}
