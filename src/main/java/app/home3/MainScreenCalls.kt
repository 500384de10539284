package app.home3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

// The main screen's (MainScreens.kt) calls on the home view model and the tab host, over their own
// members (the Java NavigationAction kinds show what each action does).

/** The view model's one-off navigation actions. */
val HomeViewModel.events: Flow<NavigationAction2> get() = effectFlow

/** The tab shown by the inner nav host (read back from its back stack). */
fun HomeViewModel.onCurrentTabChanged(tab: MainTab) = uiState.update { it.copy(selectedTab = tab) }

/** A tab asks to switch to [tab]: the screen's event handler moves the inner nav host there. */
fun HomeViewModel.onTabChanged(tab: MainTab) = sendEffect(NavigationAction2.SelectTab(tab))

/** Opens the asset search over the HOME tab (NavigationAction kind 11). */
fun HomeViewModel.onSearchClick() {
    uiState.update { it.copy(showHomeSearch = true) }
    sendEffect(NavigationAction2.SelectTab(MainTab.HOME))
}

/** Closes the sheet or dialog shown over the tabs. */
fun HomeViewModel.dismissSheet() = uiState.update { it.copy(sheet = null) }

/** The tab host (HomeTabHost.showHomeTab) in Kotlin call form; the bar heights go in as dp values. */
@Composable
fun HomeTabHost(
    navHostState: NavHostController,
    navigator: NavController,
    uiState: MainUiState,
    contentPadding: PaddingValues,
    topBarHeight: Dp,
    bottomBarHeightDp: Dp,
    tabVisible: Boolean?,
    onHeaderProgressChanged: (Float) -> Unit,
    onTabChanged: (MainTab) -> Unit,
) = HomeTabHost.showHomeTab(
    navHostState, navigator, uiState, contentPadding, topBarHeight.value, bottomBarHeightDp.value, tabVisible,
    onHeaderProgressChanged, onTabChanged, currentComposer, 0,
)
