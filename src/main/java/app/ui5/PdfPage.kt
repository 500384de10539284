package app.ui5

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.pdf.PdfPageItem
import app.pdf.TermsPdfLink
import kotlinx.coroutines.sync.Mutex

/**
 * One page of a PDF shown at the full width available: the page content (PdfPageItem) renders the
 * page to a bitmap of that width and handles taps on the page's [links].
 */
@Composable
fun PdfPage(
    renderer: PdfRenderer,
    mutex: Mutex,
    pageIndex: Int,
    links: List<TermsPdfLink>,
    onLinkTap: () -> Unit,
) {
    val content = remember(pageIndex, renderer, mutex, links, onLinkTap) {
        PdfPageItem(pageIndex, renderer, mutex, ArrayList(links), onLinkTap)
    }
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        content.invoke(this, currentComposer, 0)
    }
}

/**
 * Renders page [pageIndex] into a new white bitmap [targetWidth] pixels wide, its height scaled
 * to keep the page's proportions (at least 1 pixel). The renderer may hold one open page at a
 * time, so callers serialize renders on one renderer.
 */
fun renderPage(renderer: PdfRenderer, pageIndex: Int, targetWidth: Int): Bitmap {
    val page = renderer.openPage(pageIndex)
    try {
        val scale = targetWidth / page.width.toFloat()
        val height = (page.height * scale).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(targetWidth, height, Bitmap.Config.ARGB_8888)
        // Pages are drawn on white, as a PDF page has no transparency of its own.
        bitmap.eraseColor(Color.WHITE)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        return bitmap
    } finally {
        page.close()
    }
}
