package app.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

/**
 * The page-load effect PdfPageItem launches (LaunchedEffect(renderer, page, width)): renders page [pageIndex] at
 * [targetWidth] pixels into [bitmapState] (loadPageBitmapJob). The last argument is the compiled lambda's unused
 * completion slot.
 */
@Suppress("UNUSED_PARAMETER")
class LoadPageBitmapJob(
    private val bitmapState: MutableState<Bitmap?>,
    private val mutex: Mutex,
    private val renderer: PdfRenderer,
    private val pageIndex: Int,
    private val targetWidth: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPageBitmapJob(bitmapState, mutex, renderer, pageIndex, targetWidth)
}
