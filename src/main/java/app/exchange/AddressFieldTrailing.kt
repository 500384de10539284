package app.exchange

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.navigation.AppNavigator
import app.wallet2.NavigationCallback
import org.rallevan.app.R

/**
 * The send screen's address field trailing content, which WalletSendScreenKt builds (as ScreenLambda2 kind 5) from
 * its view model, navigator and screen state: the scan button, which opens the QR scanner (NavigationCallback 11).
 */
class AddressFieldTrailing(
    @JvmField val viewModel: ExchangeViewModel,
    @JvmField val navigator: AppNavigator,
    @JvmField val uiState: AnyState,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (scanButton as ComposableLambda)(navigator, composer, 0)
    }
}

private val scanButton: @Composable (AppNavigator) -> Unit = { navigator ->
    @Suppress("UNCHECKED_CAST")
    IconButton(onClick = NavigationCallback(navigator, 11) as () -> Unit) {
        Icon(painterResource(R.drawable.ic_scan_qr_code), contentDescription = null)
    }
}
