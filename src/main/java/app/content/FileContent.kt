/*
 * Shows a PDF file as scaffold content: invoke gets the scaffold padding and picks, by kind, a
 * composable body kept in the companion object. The kind 5 body opens the file as a PdfDocument,
 * remembered per file, and disposes it through PdfDocumentDisposable when it leaves composition. A
 * launched effect fills a state list with the file's link rectangles. Each page then goes to
 * PdfPageList with the renderer, one shared Mutex, its index, the current links and the back
 * action.
 */
package app.content

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.pdf.PdfDocument
import app.pdf.PdfDocumentDisposable
import app.pdf.TermsPdfLink
import app.pdf.loadLinksTask
import app.ui5.PdfPageList
import kotlinx.coroutines.sync.Mutex
import java.io.File

/**
 * Scaffold content showing a PDF file, chosen by [kind] (app.ui.compose5.TermsOfUseComposables). Kind 5: the card
 * terms of use - a back button (pops the navigator) above the document's pages, rendered as the referral terms are.
 */
class FileContent(
    private val file: File,
    private val navigator: NavHostController,
    private val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Any kind other than 5 throws during composition.
        when (kind) {
            // The stored lambda is cast to ComposableLambda so it can be called with the padding,
            // this instance, the composer and 0 as its changed flags.
            5 -> (termsPages as ComposableLambda)(padding, this, composer, 0)
            else -> throw IllegalArgumentException("FileContent has no kind $kind")
        }
    }

    /**
     * One body serves every instance; it reads file and navigator from the FileContent passed in.
     */
    private companion object {
        val termsPages: @Composable (PaddingValues, FileContent) -> Unit = { padding, c ->
            val context = LocalContext.current
            val onBack: () -> Unit = { c.navigator.popBackStack() }
            val linkRects = remember { mutableStateOf(emptyList<Any>()) }
            // Links load once per file; each update recomposes the pages with the new rectangles.
            LaunchedEffect(c.file) {
                // The state starts as a List<Any> and is cast so loadLinksTask can write
                // TermsPdfLink values into it.
                @Suppress("UNCHECKED_CAST")
                loadLinksTask(context, c.file, linkRects as MutableState<List<TermsPdfLink>>)
            }
            val pdfDocument = remember(c.file) { PdfDocument(c.file) }
            DisposableEffect(pdfDocument) {
                onDispose { PdfDocumentDisposable(pdfDocument).dispose() }
            }
            val pageCache = remember(pdfDocument) { Mutex() }
            Column(Modifier.fillMaxSize().padding(padding)) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                LazyColumn(Modifier.fillMaxWidth()) {
                    // Pages are composed lazily, one item per renderer page. Each item gets its
                    // own copy of the current link list.
                    items(pdfDocument.renderer.pageCount) { pageIndex ->
                        PdfPageList(pdfDocument.renderer, pageCache, pageIndex, ArrayList(linkRects.value), onBack)
                    }
                }
            }
        }
    }
}
