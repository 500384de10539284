// Stand-in for the platform's PDF renderer (android.graphics.pdf.PdfRenderer, which Robolectric doesn't shadow): a
// Robolectric shadow
package org.rallevan.app

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow

/**
 * Test-host stand-in for the platform's PDF renderer (android.graphics.pdf.PdfRenderer), which Robolectric doesn't
 * shadow and whose engine (PdfProcessor over the native pdfium library) its runtime doesn't carry. It reads the
 * document from the descriptor and finds its pages (each `/Type /Page` object, sized by its MediaBox in points); a
 * page renders as a blank white sheet. Registered in src/test/resources/robolectric.properties.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var renderer: PdfRenderer
    private var pages: List<Pair<Int, Int>> = emptyList()

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        val text = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        pages = Regex("/Type\\s*/Page(?![a-zA-Z])[^>]*?/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)")
            .findAll(text)
            .map { m -> m.groupValues.drop(1).map { it.toFloat() }.let { (x0, y0, x1, y1) -> (x1 - x0).toInt() to (y1 - y0).toInt() } }
            .toList()
    }

    @Implementation
    protected fun getPageCount(): Int = pages.size

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page {
        val page = Shadow.newInstance(PdfRenderer.Page::class.java, arrayOf(PdfRenderer::class.java, Int::class.javaPrimitiveType), arrayOf(renderer, index))
        Shadow.extract<ShadowPage>(page).size = pages[index]
        return page
    }

    @Implementation
    protected fun close() {
    }

    /** A page of the stand-in renderer: its size, and a blank render. */
    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        var size = 0 to 0
        private var index = 0

        @Implementation
        protected fun __constructor__(@Suppress("UNUSED_PARAMETER") renderer: PdfRenderer, index: Int) {
            this.index = index
        }

        @Implementation
        protected fun getIndex(): Int = index

        @Implementation
        protected fun getWidth(): Int = size.first

        @Implementation
        protected fun getHeight(): Int = size.second

        @Implementation
        protected fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
            destination.eraseColor(Color.WHITE)
        }

        @Implementation
        protected fun close() {
        }
    }
}
