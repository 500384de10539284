/*
 * Registers one composable destination per MainTabRoute tab and renders each tab's content from
 * the caller's state, paddings and callbacks. The builder only forwards these values and holds no
 * state of its own. The onSharedCardClick lambda reaches five tabs under different parameter
 * names. Every tab except Home and Card also gets the NavController.
 */
package app.home3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.rallevan.app.ui.navigation.MainTabRoute

fun NavGraphBuilder.mainTabs(
    userState: MainUiState,
    cardState: PaddingValues,
    effectiveTopPadding: Dp,
    bottomPadding: Dp,
    bottomNav: androidx.navigation.NavController,
    onCardClick: (Float) -> Unit,
    onSharedCardClick: (Any) -> Unit,
    tabState: Boolean?,
) {
    // Home receives onCardClick as its search-navigation callback, so Home and the Card tab's card
    // clicks run the same handler.
    composable<MainTabRoute.HomeTab> {
        HomeTabContent(
            userData = cardState, userState = userState,
            effectiveTopPadding = effectiveTopPadding, bottomPadding = bottomPadding,
            onNavigateToSearch = onCardClick, onSharedCardClick = onSharedCardClick,
        )
    }
    // Only the Card tab gets tabState, as isRefreshing, and a null value is passed through
    // unchanged.
    composable<MainTabRoute.CardTab> {
        CardTabContent(
            userState = userState, userData = cardState,
            effectiveTopPadding = effectiveTopPadding, bottomPadding = bottomPadding,
            onCardClick = onCardClick, isRefreshing = tabState,
            onNavigateToSearch = onSharedCardClick,
        )
    }
    // Sign-out here runs the same onSharedCardClick lambda that shared-card clicks use.
    composable<MainTabRoute.AccountTab> {
        AccountTabContent(
            userState = userState, navigator = bottomNav, userData = cardState,
            effectiveTopPadding = effectiveTopPadding, bottomPadding = bottomPadding,
            onCardClick = onCardClick, onSignOut = onSharedCardClick,
        )
    }
    // Referral, Employees and Analytics get no top padding or user state, only bottom padding and
    // the navigator.
    composable<MainTabRoute.ReferralTab> {
        ReferralTabContent(
            userData = cardState, bottomPadding = bottomPadding,
            navigator = bottomNav, onOpen = onSharedCardClick,
        )
    }
    composable<MainTabRoute.EmployeesTab> {
        EmployeesTabContent(
            userData = cardState, bottomPadding = bottomPadding,
            onSubscribe = onSharedCardClick, navigator = bottomNav,
        )
    }
    // Analytics receives no callback at all.
    composable<MainTabRoute.AnalyticsTab> {
        AnalyticsTabContent(
            navigator = bottomNav, userData = cardState, bottomPadding = bottomPadding,
        )
    }
}
