package app.auth.session

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.home.HomeContent
import app.home.HomeViewModel
import app.navigation.AppNavigator
import app.settings.SettingsContent
import app.settings.SettingsState
import app.settings.SettingsViewModel
import app.ui.BottomNavItem
import app.ui.MainTabScaffold

// Moved unchanged out of CoinPickerContent.kt: tab wrappers that nothing calls (the main tabs are
// app.home3's MainTabsBuilder), over names no file holds (app.home.HomeContent, app.settings.SettingsContent,
// app.ui.MainTabScaffold, BottomNavItem). Left out.

/**
 * Shows HomeContent inside the shared tab scaffold with HOME as the active tab; every argument
 * passes through unchanged.
 */
@Composable
fun HomeTabContent(
    contentPadding: PaddingValues,
    homeViewModel: HomeViewModel,
    navigation: AppNavigator?,
    selected: Boolean,
    expanded: Boolean,
    screenState: State<*>
) {
    MainTabScaffold(BottomNavItem.HOME) {
        HomeContent(contentPadding, homeViewModel, navigation, selected, expanded, screenState)
    }
}

/**
 * Shows SettingsContent inside the shared tab scaffold with SETTINGS as the active tab; every
 * argument passes through unchanged.
 */
@Composable
fun SettingsTabContent(
    contentPadding: PaddingValues,
    settingsViewModel: SettingsViewModel,
    settingsState: SettingsState,
    navigation: AppNavigator?,
    selected: Boolean,
    expanded: Boolean
) {
    MainTabScaffold(BottomNavItem.SETTINGS) {
        SettingsContent(contentPadding, settingsViewModel, settingsState, navigation, selected, expanded)
    }
}
