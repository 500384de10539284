/*
 * Captures a document photo cropped to the overlay's frame, logs a photo event tagged with the
 * document side, and returns the image URI to the previous back stack entry before navigating up.
 */
package app.zalnetra.screens

import android.graphics.Rect
import android.graphics.RectF
import androidx.camera.core.ImageCapture
import androidx.navigation.fragment.findNavController
import com.zalnetra.sdk.api.ZalnetraAnalytics
import com.zalnetra.sdk.ui.document.photo.takePhoto.TakeDocumentPhotoFragment
import kotlinx.coroutines.CoroutineScope

class CapturePhotoCoroutine2(
    private val fragment: TakeDocumentPhotoFragment,
    private val imageCapture: ImageCapture
) {

    suspend fun run(scope: CoroutineScope) {
        // If the view binding is gone, nothing is captured, logged or navigated.
        val binding = fragment.binding ?: return
        val overlay = Rect().apply { binding.overlay.getDrawingRect(this) }
        val crop: RectF = binding.overlay.computeFrameRect()
        // roundOut grows the float frame to the smallest enclosing integer rect, e.g. 10.2..99.7
        // becomes 10..100.
        val cropRect = Rect().apply { crop.roundOut(this) }

        val uri = ImageUtils.captureAndCrop(
            context = fragment.requireContext(),
            imageCapture = imageCapture,
            rectOverlay = overlay,
            rectCrop = cropRect
        )

        ZalnetraAnalytics.logEventWithStep(
            ZalnetraAnalytics.Event.TAKE_PHOTO,
            mapOf(
                ZalnetraAnalytics.Parameter.DOCUMENT_SIDE to
                    ZalnetraAnalytics.DocumentSide.sideForPage(fragment.documentViewModel.page).analyticsLabel
            )
        )

        val nav = fragment.findNavController()
        // If there is no previous entry the URI is dropped, yet navigateUp still runs.
        nav.previousBackStackEntry?.savedStateHandle?.set("ZALNETRA_RESULT_IMAGE_URI", uri)
        nav.navigateUp()
    }
}
