package app.ui.splitbill

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.navigation.NavController
import app.splitbill.SplitBillContent
import app.splitbill.SplitBillViewModel
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Screen bodies that the main scaffold (StatusIcon.ProcessContent) hosts, chosen by [kind]; the values are the
 * scaffold's padding and what the screen captured. Kind 10 is the split-bill screen (first the padding, second the
 * navigator, third the view model, fourth the destination): a BoxWithConstraints filling the padded scaffold, in
 * which SplitBillContent lays the screen out (its layout reads the box's height). The other kinds' bodies (the
 * transfer settings, asset and card-limit screens that the split-bill content lambda's unused kinds name) are in no file of the
 * tree and render nothing.
 */
class CardFinalStepContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 10) return
        val padding = first as PaddingValues
        val navigator = second as NavController?
        val viewModel = third as SplitBillViewModel
        val destination = fourth as NavigationItem.WalletSplitBill
        val content: @Composable () -> Unit = {
            BoxWithConstraints(Modifier.fillMaxSize().padding(padding)) {
                val layoutScope = Y.w(LocalDensity.current, constraints, null)
                SplitBillContent(viewModel, navigator, destination).invoke(layoutScope, currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
