package app.home3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import org.rallevan.app.R
import app.session.viewmodel.EmployeesScreen
import org.rallevan.app.ui.navigation.NavigationItem
import org.rallevan.app.model.ui.AssetsInfo
import watchlist.AnalyticsScreen

// The main tabs' contents as mainTabs registers them (written from that caller; the tree holds no
// tab screens): each shows what the main screen's state gives for it, padded clear of the top and
// bottom bars. The home tab reports its scrolling as the header's progress (1 at the top, 0 once
// scrolled by the header's height); the other tabs keep the header expanded.

/** How far a list has scrolled under the header: 1 at its top, down to 0 after 120 dp. */
@Composable
private fun ReportHeaderProgress(listState: LazyListState, onProgress: (Float) -> Unit) {
    val limit = with(androidx.compose.ui.platform.LocalDensity.current) { 120.dp.toPx() }
    LaunchedEffect(listState) {
        snapshotFlow {
            if (listState.firstVisibleItemIndex > 0) 0f
            else 1f - (listState.firstVisibleItemScrollOffset / limit).coerceIn(0f, 1f)
        }.collect { onProgress(it) }
    }
}

/** A tab's title and lines of text, between the bars. */
@Composable
private fun PlainTab(title: String, topPadding: Dp, bottomPadding: Dp, lines: List<String>, action: (@Composable () -> Unit)? = null) {
    Column(
        modifier = Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp, top = topPadding + 16.dp, bottom = bottomPadding + 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        lines.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
        action?.invoke()
    }
}

@Composable
private fun AssetRow(asset: AssetsInfo, hidden: Boolean) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(asset.symbol, style = MaterialTheme.typography.bodyLarge)
        Column {
            Text(if (hidden) "••••" else asset.balanceFormatted, style = MaterialTheme.typography.bodyLarge)
            Text(if (hidden) "" else asset.balanceFiatFormatted, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The home tab: the user's assets with their balances (hidden while the balance is hidden). */
@Composable
fun HomeTabContent(
    userData: PaddingValues,
    userState: MainUiState,
    effectiveTopPadding: Dp,
    bottomPadding: Dp,
    onNavigateToSearch: (Float) -> Unit,
    onSharedCardClick: (Any) -> Unit,
) {
    val listState = rememberLazyListState()
    ReportHeaderProgress(listState, onNavigateToSearch)
    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = effectiveTopPadding + 16.dp, bottom = bottomPadding + 16.dp),
    ) {
        item { Text(stringResource(R.string.assets_title), style = MaterialTheme.typography.titleLarge) }
        if (userState.sendAssets.isEmpty()) {
            item { Text(stringResource(R.string.assets_empty), style = MaterialTheme.typography.bodyMedium) }
        }
        items(userState.sendAssets) { AssetRow(it, userState.isBalanceHidden) }
    }
}

/** The card tab: asks to order a card until one is made or on its way. */
@Composable
fun CardTabContent(
    userState: MainUiState,
    userData: PaddingValues,
    effectiveTopPadding: Dp,
    bottomPadding: Dp,
    onCardClick: (Float) -> Unit,
    isRefreshing: Boolean?,
    onNavigateToSearch: (Any) -> Unit,
) {
    // A card holder sees the card screen (card2.CardScreen, CardViewModel): it pads itself by the
    // insets plus the top bar and reports its scroll offset in pixels, turned here into the
    // header's progress as the home tab reports it. Its events (the routes its actions open) go to
    // the host (HomeViewModel.onTabChanged(Any)).
    if (userState.isCardCreated) {
        val limit = with(androidx.compose.ui.platform.LocalDensity.current) { 120.dp.toPx() }
        app.card2.CardScreen(
            userData, effectiveTopPadding - userData.calculateTopPadding(), bottomPadding,
            { offset -> onCardClick(1f - (offset / limit).coerceIn(0f, 1f)) },
            isRefreshing,
            onNavigateToSearch,
        )
        return
    }
    LaunchedEffect(Unit) { onCardClick(1f) }
    PlainTab(
        stringResource(MainTab.CARD.labelRes), effectiveTopPadding, bottomPadding,
        if (userState.isCardCreated || userState.isCardInProcess) emptyList()
        else listOf(stringResource(R.string.card_order_title), stringResource(R.string.card_order_note)),
    )
}

/** The account tab: the user's IBAN account provider, once there is one. */
@Composable
fun AccountTabContent(
    userState: MainUiState,
    navigator: NavController,
    userData: PaddingValues,
    effectiveTopPadding: Dp,
    bottomPadding: Dp,
    onCardClick: (Float) -> Unit,
    onSignOut: (Any) -> Unit,
) {
    LaunchedEffect(Unit) { onCardClick(1f) }
    PlainTab(
        stringResource(MainTab.ACCOUNT.labelRes), effectiveTopPadding, bottomPadding,
        listOfNotNull(userState.ibanProvider?.name),
    )
}

/** The referral tab: the referral programme's title and subtitle. */
@Composable
fun ReferralTabContent(userData: PaddingValues, bottomPadding: Dp, navigator: NavController) {
    PlainTab(
        stringResource(R.string.referral_title), userData.calculateTopPadding(), bottomPadding,
        listOf(stringResource(R.string.referral_subtitle)),
    )
}

/**
 * The employees tab (business accounts), as SendTabContent builds it: the employees screen, padded
 * clear of the bottom bar; adding an employee goes to the host as AddEmployeeAction (ValueSelector
 * kind 21), picking one opens that employee's details.
 */
@Composable
fun EmployeesTabContent(userData: PaddingValues, bottomPadding: Dp, onSubscribe: (Any) -> Unit, navigator: NavController) {
    EmployeesScreen(userData, bottomPadding - userData.calculateBottomPadding(), { onSubscribe(AddEmployeeAction) }) { employee ->
        navigator.navigate(NavigationItem.BusinessEmployeeDetails(employee.id))
    }
}

/** The analytics tab: the watchlist's analytics screen. */
@Composable
fun AnalyticsTabContent(navigator: NavController, userData: PaddingValues, bottomPadding: Dp) {
    AnalyticsScreen(navigator as? NavHostController, userData, bottomPadding, false)
}
