package Lc

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.runtime.ComposeNodeHelper
import app.ui.compose3.CardFinalStepScreen
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * A composable's restart lambda under its shrunk name: it runs the composable again with the captured arguments and
 * the caller's changed flags (updateChangedFlags(changed | 1)), as the runtime's recompose scope calls it.
 * Kind 5: CardFinalStepScreen.Content(uiState, navigator). (Kind 21, SlotHost.renderChildren, waits on ChipColors,
 * which exists nowhere yet.)
 */
class a_2(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        val flags = ComposeNodeHelper.updateChangedFlags(changed or 1)
        when (kind) {
            5 -> CardFinalStepScreen.Content(first as NavigationItem.CardFinalStep, second as NavController, composer, flags)
            else -> throw IllegalArgumentException("restart lambda kind $kind is not written")
        }
    }
}
