package app.ui.splitbill

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.exchange.ExchangeViewModel
import app.exchange.WalletSendContent

/**
 * Screen bodies that the main scaffold (StatusIcon.ProcessContent) hosts, chosen by [kind]. Kind 7 is the wallet send
 * screen (the split-bill content lambda's kind 14: the view model, the navigator and the collected send state): WalletSendContent laid
 * out in the scaffold's padding. No other kind is built.
 */
class ScreenContentLambda(
    private val padding: Any?,
    private val viewModel: Any?,
    private val navigator: Any?,
    private val uiState: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 7) return
        WalletSendContent(padding as PaddingValues, viewModel as ExchangeViewModel, navigator as NavHostController, uiState as State<*>, composer, 0)
    }
}
