// Stand-in for the listed app/invite/HomeScreen.java (whose kind 18 waits on app.payment6.PaymentScreens2): it holds
// only kind 14, the one kind the built code constructs (app.ui5.ComposeAndStreamHelpers). When HomeScreen.java comes
// off build/excluded.txt, delete this file (or list it): HomeScreen.java runs kind 14 through DialogSheetActions too.
package app.invite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * HomeScreen's kind 14 while the listed HomeScreen.java (whose kind 18 waits on app.payment6.PaymentScreens2) is out
 * of the build: the class goes when HomeScreen.java comes in, which runs kind 14 through [DialogSheetActions] too.
 */
class HomeScreen(
    private val negativeLabel: String,
    private val positiveLabel: String,
    private val negativeAction: () -> Unit,
    private val positiveAction: () -> Unit,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            14 -> (sheetActions as (HomeScreen, Composer, Int) -> Unit)(this, composer, 0)
            else -> throw IllegalArgumentException("HomeScreen has no kind $kind")
        }
    }

    private companion object {
        val sheetActions: @Composable (HomeScreen) -> Unit = { c ->
            DialogSheetActions(c.negativeLabel, c.positiveLabel, c.negativeAction, c.positiveAction)
        }
    }
}
