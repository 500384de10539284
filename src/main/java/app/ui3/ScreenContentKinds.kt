// app.ui3.ScreenContent's kind 5 (the code-entry screen), moved here from ScreenContent.kt.
package app.ui3

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.layout.CardSlot
import app.layout.ContentPadding
import codeentry.ContentLambda
import codeentry.EntryAction
import codeentry.PinViewModel

/**
 * Kind 5: the code-entry screen (codeentry.ContentLambda kind 0) inside the scaffold's padding, fading between the
 * entry form and the locked message (ContentLambda kind 1, by the view model's lockedFlow).
 */
@Suppress("UNCHECKED_CAST")
internal fun ScreenContent.codeEntry(composer: Composer) { (codeEntryBody as ComposableLambda)(this, composer, 0) }

@Suppress("UNCHECKED_CAST")
private val codeEntryBody: @Composable (ScreenContent) -> Unit = { content ->
    val viewModel = content.viewModel as PinViewModel
    val form = ContentLambda(viewModel, content.action as EntryAction, 1) as (Boolean, Composer, Int) -> Unit
    val padding: PaddingValues = ContentPadding.of(content.slot as CardSlot)
    Crossfade(targetState = viewModel.lockedFlow.value, modifier = Modifier.padding(padding), label = "codeEntry") { locked ->
        form(locked, currentComposer, 0)
    }
}
