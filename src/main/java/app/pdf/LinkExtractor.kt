package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import app.logging.Logger2
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionURI
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink
import java.io.File

/**
 * Scans every page of the PDF and collects PDFBox link annotations pointing at app actions.
 */
internal suspend fun extractLinks(context: Context, file: File, linksState: MutableState<List<TermsPdfLink>>) {
    // Sets up PDFBox's Android resources before the document is loaded; this runs again on every
    // extraction.
    PDFBoxResourceLoader.init(context.applicationContext)
    val links = try {
        // use closes the document after scanning, including when an exception escapes the block.
        PDDocument.load(file).use { document ->
            val found = mutableListOf<TermsPdfLink>()
            for (pageIdx in 0 until document.numberOfPages) {
                val page = document.getPage(pageIdx)
                // Media box corners are read once per page and copied into every link on that
                // page; a page spanning 0,0 to 612,792 gives those four values to each of its
                // links.
                val mediaBox = page.getMediaBox()
                val mediaLeft = mediaBox.getLowerLeftX()
                val mediaBottom = mediaBox.getLowerLeftY()
                val mediaRight = mediaBox.getUpperRightX()
                val mediaTop = mediaBox.getUpperRightY()

                // A page with a null annotation list is treated as having no links.
                val annotations = page.getAnnotations() ?: emptyList()
                for (annotation in annotations) {
                    if (annotation !is PDAnnotationLink) continue
                    val action = annotation.getAction()
                    if (action !is PDActionURI) continue
                    val uri = action.getURI()?.trim() ?: continue
                    // The comparison is exact and case-sensitive; every other URI is skipped.
                    if (uri != "terms://action") continue
                    val annotationRect = annotation.getRectangle()
                    // Arguments are the page index, annotation lower-left x/y, upper-right x/y,
                    // then media left, bottom, right, top; duplicate annotations produce duplicate
                    // entries.
                    found.add(
                        TermsPdfLink(
                            pageIdx,
                            annotationRect.getLowerLeftX(),
                            annotationRect.getLowerLeftY(),
                            annotationRect.getUpperRightX(),
                            annotationRect.getUpperRightY(),
                            mediaLeft,
                            mediaBottom,
                            mediaRight,
                            mediaTop,
                        )
                    )
                }
            }
            found
        }
    } catch (e: Exception) {
        // Links already found on earlier pages are discarded too, because the whole result falls
        // back to the empty list.
        Logger2.error(e, "Failed to load PDF link annotations")
        emptyList()
    }
    // Runs on the caller's thread, so under loadLinksTask the state is written from an IO thread.
    linksState.value = links
}
