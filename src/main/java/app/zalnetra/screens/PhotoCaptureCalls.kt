package app.zalnetra.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import androidx.camera.core.ImageCapture
import kotlinx.coroutines.CoroutineScope

/*
 * The document photo's capture and crop blocks under the names and parameter names ImageUtils and
 * CapturePhotoCoroutine2 call them by; each hands on to the class that does the work.
 */

/**
 * The capture block ImageUtils.captureAndCrop runs on the IO dispatcher: CapturePhotoCoroutine.capture(),
 * the photo shown center-cropped into [sourceSize] (the preview's rectangle) and cut to [frameRelativeRect]
 * (the document frame's rectangle in the same coordinates).
 */
fun CapturePhotoCoroutine(
    context: Context,
    capture: ImageCapture,
    frameRelativeRect: Rect,
    sourceSize: Rect,
): suspend CoroutineScope.() -> Uri = {
    CapturePhotoCoroutine(context, capture, cropRect = sourceSize, cropBounds = frameRelativeRect).capture()
}

/** The rotation block ImageUtils.rotateBitmap runs on the IO dispatcher: BitmapRotator's body. */
@Suppress("UNCHECKED_CAST")
fun BitmapRotator(rotationDegrees: Int, bitmap: Bitmap): suspend CoroutineScope.() -> Bitmap =
    BitmapRotator(rotationDegrees, bitmap, null) as suspend CoroutineScope.() -> Bitmap

/**
 * ImageUtils.captureAndCrop under the parameter names CapturePhotoCoroutine2 passes: the overlay's
 * drawing rectangle (where the preview shows) and the document frame's rectangle within it.
 */
suspend fun ImageUtils.captureAndCrop(context: Context, imageCapture: ImageCapture, rectOverlay: Rect, rectCrop: Rect): Any? =
    captureAndCrop(context = context, capture = imageCapture, frameRelativeRect = rectCrop, sourceSize = rectOverlay)

/** The label of a document side (ZalnetraAnalytics.AnalyticsEntry.getAnalyticsLabel) as the capture reads it. */
val com.zalnetra.sdk.api.ZalnetraAnalytics.AnalyticsEntry.analyticsLabel: String
    get() = getAnalyticsLabel()

/** The camera screen's activity provider under the name TakePhotoViewModelProvider takes it by. */
typealias ViewModelOwner = TakeDocumentActivityProvider

/** The camera screen's navigation arguments, under the name the capture reads the page from. */
val com.zalnetra.sdk.ui.document.photo.takePhoto.TakeDocumentPhotoFragment.documentViewModel: TakeDocumentPhotoFragmentArgs
    get() = viewModel.value

/** The document page the photo is taken for (1 the front, 2 the back ...). */
val TakeDocumentPhotoFragmentArgs.page: Int
    get() = documentPage
