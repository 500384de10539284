package app.home3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import org.rallevan.app.R
import app.session.viewmodel.EmployeesScreen
import org.rallevan.app.ui.navigation.NavigationItem
import watchlist.AnalyticsScreen

// The main tabs' contents as mainTabs registers them (written from that caller): the home, card and
// employees tabs hand on to their screens (home2.ContactsScreen, card2.CardScreen, EmployeesScreen);
// the others each show what the main screen's state gives for it, padded clear of the top and
// bottom bars. The home and card tabs report their scrolling as the header's progress (1 at the
// top, 0 once scrolled by the header's height); the other tabs keep the header expanded.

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

/**
 * The home tab: the home screen (home2.ContactsScreen over home2.HomeViewModel: the balance header,
 * the assets, pull-to-refresh). It pads itself: horizontally by the insets, vertically clear of the
 * top and bottom bars. It reports how far it has scrolled as a fraction of its header (0 at the
 * top), turned here into the header's progress (1 at the top). Its events go to the host as the
 * card tab's do: an asset's details and all transactions as their routes, the card screen as its tab.
 */
@Composable
fun HomeTabContent(
    userData: PaddingValues,
    userState: MainUiState,
    effectiveTopPadding: Dp,
    bottomPadding: Dp,
    onNavigateToSearch: (Float) -> Unit,
    onSharedCardClick: (Any) -> Unit,
) {
    val layoutDirection = androidx.compose.ui.platform.LocalLayoutDirection.current
    app.home2.ContactsScreen(
        PaddingValues(
            start = userData.calculateStartPadding(layoutDirection),
            end = userData.calculateEndPadding(layoutDirection),
            top = effectiveTopPadding,
            bottom = bottomPadding,
        ),
        effectiveTopPadding.value,
        (effectiveTopPadding - userData.calculateTopPadding()).value,
        { fraction -> onNavigateToSearch(1f - fraction) },
        false,
        { event ->
            when (event) {
                is NavigationAction3.AssetDetails -> onSharedCardClick(NavigationItem.WalletAssetDetails(event.assetId))
                AllTransactionsAction -> onSharedCardClick(NavigationItem.AllTransactions())
                OpenCardScreen -> onSharedCardClick(MainTab.CARD)
                OpenReferral -> onSharedCardClick(MainTab.REFERRAL)
                else -> onSharedCardClick(event)
            }
        },
    )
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
    if (userState.isCardCreated || userState.isCardInProcess) {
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
    // Without a card or an order in process, the order button starts the card order flow (OpenCardOrderFlow).
    val canOrder = !userState.isCardCreated && !userState.isCardInProcess
    PlainTab(
        stringResource(MainTab.CARD.labelRes), effectiveTopPadding, bottomPadding,
        if (canOrder) listOf(stringResource(R.string.card_order_note)) else emptyList(),
        if (canOrder) {
            { Button(onClick = { onNavigateToSearch(OpenCardOrderFlow) }) { Text(stringResource(R.string.card_order_title)) } }
        } else null,
    )
}

/**
 * The account tab: the account screen (card.flow.QuestionnaireContent over PaymentsViewModel): the user's IBAN
 * accounts, the pending questionnaire's summary, or the questionnaire's start (opened on the app's navigator). It
 * reports its scrolling as the home tab does; an account picked in its list opens that provider's account details.
 */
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
    app.card.flow.QuestionnaireContent(
        navigator as? NavHostController,
        userData,
        effectiveTopPadding - userData.calculateTopPadding(),
        bottomPadding - userData.calculateBottomPadding(),
        { fraction -> onCardClick(1f - fraction) },
        { provider -> if (provider != null) onSignOut(NavigationItem.WalletIbanAccountDetails(provider)) },
    )
}

/**
 * The referral tab: the referral screen (referral.MainScreen over referral.ReferralViewModel), padded by the insets
 * and clear of the bottom bar; its programme-terms card opens the terms through the host, as the other tabs' routes.
 */
@Composable
fun ReferralTabContent(userData: PaddingValues, bottomPadding: Dp, navigator: NavController, onOpen: (Any) -> Unit = {}) {
    referral.MainScreen(userData, bottomPadding.value) { onOpen(NavigationItem.SettingsReferralProgramTermsConditions) }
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
