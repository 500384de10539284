/*
 * Index 0 shows the swap screen with arguments decoded as NavigationItem.WalletSwap, and index 1
 * shows its confirmation decoded as WalletSwapConfirmation. Every other index shows the profile
 * screen, which takes only the controller. As in the other tables, the index is fixed per instance
 * and the one NavHostController goes to every screen.
 */
package app.nav

import androidx.navigation.toRoute

import androidx.compose.runtime.Composable
import app.assets.ui2.SwapScreen
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavHostController as NavHostState
import androidx.compose.animation.AnimatedContentScope as PayoutResultState
import app.settings3.ProfileScreen
import app.ui.screens.WalletSwapConfirmationScreen
import org.rallevan.app.ui.navigation.NavigationItem

/** Renders the swap and profile destinations; [index] selects which one. */
internal class WalletSwapRouteComposable(
    private val navigator: NavHostState,
    private val index: Int,
) : @Composable (PayoutResultState, BackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        outer: PayoutResultState,
        backStackEntry: BackStackEntry,
    ) {
        val localNavHostController = navigator

        // Any index other than 0 or 1, negative ones included, reaches ProfileScreen, so an
        // unlisted number shows the profile.
        when (index) {
            0 ->
                SwapScreen(
                    backStackEntry.toRoute<NavigationItem.WalletSwap>(),
                    localNavHostController,
                )

            1 ->
                WalletSwapConfirmationScreen(
                    backStackEntry.toRoute<NavigationItem.WalletSwapConfirmation>(),
                    localNavHostController,
                )

            else ->
                ProfileScreen(localNavHostController)
        }
    }
}
