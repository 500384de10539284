package imagepick

import android.graphics.Bitmap
import app.qrscan.ScannerViewModel
import app.qrscan.scanBitmap
import kotlinx.coroutines.CoroutineScope

/**
 * The scanner's picked-image step (SwitchLambda kind 19 launches it in the view model's scope): the
 * decoded gallery image is scanned for a QR code like a camera frame (ScannerViewModel.scanBitmap).
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ProcessImageBlock(viewModel: ScannerViewModel, bitmap: Bitmap, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { viewModel.scanBitmap(bitmap) }
