/*
 * Runs link extraction on Dispatchers.IO and suspends until it finishes, so the linksState write
 * happens on that thread.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Extracts link annotations off the UI thread.
 */
suspend fun loadLinksTask(context: Context, file: File, linksState: MutableState<List<TermsPdfLink>>) {
    withContext(Dispatchers.IO) {
        extractLinks(context, file, linksState)
    }
}
