package app.wallet.home

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.dashboard.WalletRoute
import app.navigation.AppNavigator

private val walletHome: @Composable (AppNavigator) -> Unit = { navigator -> WalletRoute(navigator) }

/**
 * The IBAN account generation route (WalletIbanAccountGeneration, WalletRouteComposable kind 17), in the
 * explicit-composer form the route table calls: app.dashboard's WalletRoute over DashboardViewModel, whose
 * loadWalletSelection opens the Wirex IBAN order and monitors its saga.
 */
object WalletHomeScreen {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(navigator: AppNavigator, composer: Composer, changed: Int) {
        (walletHome as ComposableLambda)(navigator, composer, changed) }
}
