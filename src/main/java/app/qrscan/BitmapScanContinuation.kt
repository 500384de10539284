/*
 * Scans the bitmap with each request in turn on the IO dispatcher, passes each result to
 * handleEvent and stops at the first found code. Other failures are logged, and the bitmap is
 * recycled once, even on cancellation.
 */
package app.qrscan

import android.graphics.Bitmap
import app.logging.Logger2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun ScannerViewModel.scanBitmap(bitmap: Bitmap) {
    for (request in scanRequests) {
        try {
            val resultEvent = withContext(kotlinx.coroutines.Dispatchers.IO, X3.b_2(bitmap, request, null)) as W3.a_2
            handleEvent(resultEvent)
            if (resultEvent is W3.a_2.a_3) {
                // 找到二维码，停止后续尝试
                break
            }
        } catch (e: CancellationException) {
            bitmap.recycle()
            throw e
        } catch (e: Exception) {
            Logger2.error(kotlin.g_2.b(e))
        }
    }
    bitmap.recycle()
}
