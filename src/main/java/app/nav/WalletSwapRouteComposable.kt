package app.nav

import androidx.compose.runtime.Composer
import app.assets.ui2.SwapScreen
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavHostController as NavHostState
import androidx.compose.animation.AnimatedContentScope as PayoutResultState
import app.settings3.ProfileScreen
import app.ui.screens.WalletSwapConfirmationScreen
import app.ui5.ConversionUtils
import org.rallevan.app.ui.navigation.NavigationItem

/** Renders the swap and profile destinations; [index] selects which one. */
internal class WalletSwapRouteComposable(
    private val navigator: NavHostState,
    private val index: Int,
) : Function4<PayoutResultState, BackStackEntry, Composer, Int, Unit> {
    /**
     * Only indexes 0 and 1 decode arguments from the entry, as WalletSwap and
     * WalletSwapConfirmation. changed is not forwarded to any screen.
     */
    override fun invoke(
        outer: PayoutResultState,
        backStackEntry: BackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val localNavHostController = navigator

        // Every index other than 0 and 1 shows ProfileScreen, which reads nothing from the entry.
        when (index) {
            0 ->
                SwapScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletSwap::class),
                    localNavHostController,
                    composer,
                    0,
                )

            1 ->
                WalletSwapConfirmationScreen(
                    ConversionUtils.deserializeState(backStackEntry, NavigationItem.WalletSwapConfirmation::class),
                    localNavHostController,
                    composer,
                    0,
                )

            else ->
                ProfileScreen(localNavHostController, composer, 0)
        }
    }
}
