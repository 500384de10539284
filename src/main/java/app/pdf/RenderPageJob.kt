/*
 * Serialises page renders on a shared PdfRenderer: the mutex is held through renderPage and
 * released in finally, even when rendering throws.
 */
package app.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import app.ui5.renderPage
import kotlinx.coroutines.sync.Mutex

/**
 * Mutex-guarded page render.
 */
suspend fun renderPageJob(mutex: Mutex, renderer: PdfRenderer, pageIndex: Int, targetWidth: Int): Bitmap {
    mutex.lock()
    try {
        return renderPage(renderer, pageIndex, targetWidth)
    } finally {
        mutex.unlock()
    }
}
