/*
 * Shows Material3 snackbar data inside a Box, keeping earlier entries composed next to the current
 * one until each removes itself. renderEntriesFromState reads the current data from
 * SnackbarHostState and starts EntryEffect with the accessibility manager. It then passes the data
 * to renderEntries. renderEntries keeps an EntryHolder across recompositions and rebuilds its
 * wrapper list whenever the entry changes. Each wrapper for an older entry removes itself in a
 * LaunchedEffect and invalidates the recompose scope saved in the holder, so the Box redraws
 * without it.
 */
package app.ui5

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.LocalAccessibilityManager as LocalContentEntryLocaleCompositionLocal
import androidx.compose.ui.res.stringResource as getString
import androidx.compose.material3.SnackbarData as Entry
import app.ui6.EntryContent
import app.ui6.EntryEffect
import app.ui6.EntryHolder
import androidx.compose.material3.Snackbar as EntryView
import androidx.compose.material3.SnackbarHostState as EntriesState

@Composable
fun renderEntries(
    entry: Entry?,
    modifier: Modifier,
    content: @Composable (Entry) -> Unit
) {
    // The text from this string resource becomes the pane title of the current entry only.
    val label = getString(2132019010)
    val holder = remember { EntryHolder() }
    // The comparison uses equals, so recomposing with the same entry skips the rebuild entirely.
    if (entry != holder.entry) {
        holder.entry = entry

        // Keeps the old entries in order and appends the new one if it is absent. A null entry is
        // added but filtered out next, so passing null turns every existing item into an older one
        // that removes itself.
        val items: MutableList<Entry?> = holder.items.map { it.entry }.toMutableList()
        if (!items.contains(entry)) {
            items.add(entry)
        }

        // Recreates the wrappers for every item so that each one recomputes isCurrent against the
        // new entry.
        holder.items.clear()
        items.filterNotNull().forEach { item ->
            holder.items.add(
                EntryContent(item) { children ->
                    // Only the current entry carries the pane title; the others are dropped from the holder.
                    val isCurrent = item == entry
                    Box(Modifier.semantics { if (isCurrent) paneTitle = label }) {
                        children()
                    }
                    if (!isCurrent) {
                        // The removal runs after composition. Invalidating the stored scope then
                        // makes the Box content recompose without the dropped item.
                        LaunchedEffect(item) {
                            holder.items.removeAll { it.entry == item }
                            holder.scope?.invalidate()
                        }
                    }
                }
            )
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
    ) {
        // The scope is stored on every composition so that the self-removal effects invalidate the
        // scope that iterates holder.items.
        holder.scope = currentRecomposeScope
        holder.items.forEach { item ->
            key(item.entry) {
                item.content { content(item.entry) }
            }
        }
    }
}

@Composable
fun renderEntriesFromState(
    state: EntriesState,
    modifier: Modifier = Modifier,
    content: @Composable (Entry) -> Unit = { EntryView(it) }
) {
    val entry = state.currentSnackbarData
    val contentEntryLocale = LocalContentEntryLocaleCompositionLocal.current
    // Restarts whenever the current data changes, including when it becomes null.
    LaunchedEffect(entry) {
        EntryEffect(entry, contentEntryLocale)
    }
    renderEntries(state.currentSnackbarData, modifier, content)
}

/**
 * An input type of zero counts as having none; any nonzero flags return true.
 */
fun hasInputType(editText: EditText): Boolean = editText.getInputType() != 0x0

/**
 * A null uri returns false. Otherwise both the content scheme and the MediaStore authority must
 * match exactly.
 */
fun isMediaUri(uri: Uri?): Boolean =
    uri != null && ContentResolver.SCHEME_CONTENT == uri.getScheme() && MediaStore.AUTHORITY == uri.getAuthority()
