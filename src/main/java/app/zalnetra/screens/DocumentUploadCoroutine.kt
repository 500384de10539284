package app.zalnetra.screens

import android.content.Context
import android.net.Uri
import com.zalnetra.sdk.api.ZalnetraAnalytics
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment.Companion.onImagePicked
import java.util.Collections

/**
 * Uploads the picked image and, when the upload succeeds, logs the upload event
 * for the current document side and hands the image back to the fragment.
 */
internal suspend fun uploadDocumentPhoto(fragment: DocumentPhotoSourceFragment, imageUri: Uri) {
    val viewModel = fragment.lazyResult.value
    val ctx: Context = fragment.requireContext()
    val uploaded = viewModel.uploadDocumentImage(ctx, imageUri)
    // The event is logged and the fragment told of the image only when the upload succeeds; a
    // failed upload does neither.
    if (uploaded) {
        ZalnetraAnalytics.logEventWithStep(
            ZalnetraAnalytics.Event.DOCUMENT_UPLOAD,
            Collections.singletonMap(
                ZalnetraAnalytics.Parameter.DOCUMENT_SIDE,
                ZalnetraAnalytics.DocumentSide.sideForPage(fragment.argsViewModel.value.documentPage).analyticsLabel,
            ),
        )
        // Runs after logging, so the upload event is sent before the fragment handles the picked
        // image.
        fragment.onImagePicked(imageUri)
    }
}
