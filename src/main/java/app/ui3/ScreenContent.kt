package app.ui3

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
 * Restartable screen bodies that a screen frame (StatusIcon.Content) is given, by kind; only 5 is built:
 * the code-entry screen (codeentry.ContentLambda kind 0) inside the scaffold's padding, which fades
 * between the entry form and the locked message (ContentLambda kind 1, by the view model's lockedFlow).
 */
class ScreenContent(
    @JvmField val slot: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val action: Any?,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            5 -> (codeEntryBody as (ScreenContent, Composer, Int) -> Unit)(this, composer, 0)
            else -> throw IllegalStateException("app.ui3.ScreenContent kind $kind: its body is in no file (only 5 is built)")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private val codeEntryBody: @Composable (ScreenContent) -> Unit = { content ->
    val viewModel = content.viewModel as PinViewModel
    val form = ContentLambda(viewModel, content.action as EntryAction, 1) as (Boolean, Composer, Int) -> Unit
    val padding: PaddingValues = ContentPadding.of(content.slot as CardSlot)
    Crossfade(targetState = viewModel.lockedFlow.value, modifier = Modifier.padding(padding), label = "codeEntry") { locked ->
        form(locked, currentComposer, 0)
    }
}
