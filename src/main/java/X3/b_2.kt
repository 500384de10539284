package X3

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * The QR-scanner library's still-image scan (shrunk name X3.b_2), as ScannerViewModel.scanBitmap runs it for each
 * request: ML Kit looks for the request's formats in [bitmap]; the first code's text is the result (W3.a_2.a_3), no code
 * is W3.b_2, and a failure of the scanner is W3.a_2.b_2 with its cause. The third argument is the compiled lambda's
 * continuation slot, unused.
 */
class b_2(
    private val bitmap: Bitmap,
    private val request: a_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> W3.a_2 {
    override suspend fun invoke(scope: CoroutineScope): W3.a_2 {
        val formats = request.a.map { it.format }
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(formats.first(), *formats.drop(1).toIntArray())
            .build()
        val scanner = BarcodeScanning.getClient(options)
        return try {
            val codes = scanner.process(InputImage.fromBitmap(bitmap, 0)).await()
            val text = codes.firstNotNullOfOrNull { it.rawValue }
            if (text != null) W3.a_2.a_3(text) else W3.b_2
        } catch (e: Exception) {
            W3.a_2.b_2(e)
        } finally {
            scanner.close()
        }
    }
}
