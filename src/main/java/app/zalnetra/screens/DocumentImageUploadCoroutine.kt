package app.zalnetra.screens

import android.content.Context
import com.zalnetra.sdk.internal.DocumentType2

/**
 * Background coroutine that uploads the captured photos and records them on
 * the selfie document.
 *
 * Flow:
 * 1. Show the initial prompt.
 * 2. Get the SELFIE_IMAGE document via the repository.
 * 3. Upload each photo URI in the ViewModel's state.
 * 4. Record each photo's URI and upload result on the document, save the
 *    document and show the confirmation prompt.
 *
 * If no document is returned, an error prompt is shown instead.
 *
 * @param model The [DocumentFlowViewModel] managing this flow's state.
 * @param requestKey The [ApplicantViewModel] passed to the repository.
 * @param appContext The [Context] passed to each upload.
 */
class DocumentImageUploadCoroutine(
    private val model: DocumentFlowViewModel,
    private val requestKey: ApplicantViewModel,
    private val appContext: Context
) {

    /**
     * Runs the photo-upload pipeline: gets the document, uploads the photos
     * and saves the updated document.
     */
    suspend fun run() {
        // Shown before the document lookup, so the prompt is already up while the repository call
        // suspends.
        model.setPrompt(DefaultDialogConfig.INSTANCE)

        // A null result stops the run with the error prompt; nothing is uploaded or saved.
        val documentModel =
            model.repository.findOrCreateDocument(
                requestKey, DocumentType2.SELFIE_IMAGE
            ) ?: return model.setPrompt(SessionExpiredError())

        // Throws ClassCastException if the state is not a LivenessState.
        val photoUris = (model.state.value as LivenessState).photoUris

        // Upload each photo, then record every URI and its upload result at its 1-based position.
        val updatedModel = photoUris
            .map { model.source.uploadFile(appContext, it) }
            .foldIndexed(documentModel) { index, acc, path ->
                acc
                    .withUri(index + 1, photoUris[index].toString())
                    .withPath(index + 1, path)
            }

        // Saved once, after every upload has returned. If any upload throws, nothing is saved and
        // no confirmation is shown.
        model.repository.updateDocument(requestKey, updatedModel)

        model.setPrompt(ConfirmedState)
    }
}
