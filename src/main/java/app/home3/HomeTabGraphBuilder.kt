package app.home3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

/**
 * The home tab host's graph (HomeTabHost.showHomeTab builds it with these arguments): the six
 * main tabs (mainTabs), each padded clear of the measured top bar ([topBarHeight], dp) and bottom
 * bar ([bottomBarHeight], dp) over the screen's insets. [onHeaderProgressChanged] takes the
 * header's collapse progress from a tab's scrolling, [onTabChanged] a tab's request to switch
 * tabs or open a route (HomeViewModel.onTabChanged(Any)), and [tabVisible] is the card tab's refreshing flag.
 */
class HomeTabGraphBuilder(
    private val contentPadding: PaddingValues,
    private val topBarHeight: Float,
    private val bottomBarHeight: Float,
    private val onHeaderProgressChanged: (Float) -> Unit,
    private val uiState: MainUiState,
    private val onTabChanged: (Any) -> Unit,
    private val tabVisible: Boolean?,
    private val navigator: NavController,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.mainTabs(
            uiState,
            contentPadding,
            contentPadding.calculateTopPadding() + topBarHeight.dp,
            contentPadding.calculateBottomPadding() + bottomBarHeight.dp,
            navigator,
            onHeaderProgressChanged,
            onTabChanged,
            tabVisible,
        )
    }
}
