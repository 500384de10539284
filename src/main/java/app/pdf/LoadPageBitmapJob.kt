/*
 * Renders a page on Dispatchers.Default through the mutex-guarded render, then recycles the
 * previously held bitmap and publishes the new one.
 */
package app.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Renders and swaps a page bitmap into [bitmapState], recycling the previous one.
 */
suspend fun loadPageBitmapJob(
    bitmapState: MutableState<Bitmap?>,
    mutex: Mutex,
    renderer: PdfRenderer,
    pageIndex: Int,
    targetWidth: Int,
) {
    // Captured before rendering, so the bitmap still on screen during the render is the one
    // recycled afterwards.
    val oldBitmap = bitmapState.value
    val render = withContext(Dispatchers.Default) {
        renderPageJob(mutex, renderer, pageIndex, targetWidth)
    }
    // The isRecycled check prevents recycling the same bitmap twice.
    if (oldBitmap != null && !oldBitmap.isRecycled) {
        oldBitmap.recycle()
    }
    bitmapState.value = render
}
