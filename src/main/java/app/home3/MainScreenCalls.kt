package app.home3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.model.info.NetworkInfo2
import app.payments2.AssetInfoWithNetworks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.main.MainFlows
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.ui.navigation.NavigationItem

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
    onTabChanged: (Any) -> Unit,
) = HomeTabHost.showHomeTab(
    navHostState, navigator, uiState, contentPadding, topBarHeight.value, bottomBarHeightDp.value, tabVisible,
    onHeaderProgressChanged, onTabChanged, currentComposer, 0,
)

/** The avatar opens the profile (as DashboardAction.ProfileClicked). */
fun HomeViewModel.onAvatarClick() = sendEffect(NavigationAction2.OpenProfile)

/** The top bar's balance shows or hides the balance: the stored is_balance_hidden setting (ActionHandler kind 2). */
fun HomeViewModel.onBalanceClick() { ActionHandler(this, 2).invoke(!uiState.value.isBalanceHidden) }

/** The bottom bar's centre button: SWAP runs guarded (passcode check), ADD directly (NavigationAction kind 9). */
fun HomeViewModel.onCenterActionClick() {
    NavigationAction(this, 9).invoke()
}

/** Writes the picked base currency, then closes the picker. */
fun HomeViewModel.onBaseCurrencySelected(currency: BaseCurrency) {
    viewModelScope.launch {
        currencyRepository.setBaseCurrency(currency)
        dismissSheet()
    }
}

/** The picker filters its list itself; the state keeps no query. */
@Suppress("UNUSED_PARAMETER")
fun HomeViewModel.onBaseCurrencyQueryChanged(query: String) = Unit

/** An asset picked to buy opens its top-up (ActionHandler kind 4). */
fun HomeViewModel.onPrimaryOptionSelected(asset: AssetsInfo) {
    dismissSheet()
    resetError()
    navigate(NavigationAction2.OpenWalletTopUp(asset.symbol))
}

/** An asset picked to send opens its transfer types (ActionHandler kind 5). */
fun HomeViewModel.onSecondaryOptionSelected(asset: AssetsInfo) {
    dismissSheet()
    resetError()
    navigate(NavigationAction2.OpenWalletTransferType(asset.symbol))
}

/** An asset (and network) picked to receive: an IBAN asset opens its account details, any other its deposit address (BiActionHandler kind 0). */
fun HomeViewModel.onPairSelected(asset: AssetsInfo, network: NetworkInfo2?) {
    dismissSheet()
    BiActionHandler(this, 0).invoke(asset, network)
}

/** The confirmation, info, input and message sheets close on their action (nothing else rides on them yet). */
fun HomeViewModel.onConfirm() = dismissSheet()
fun HomeViewModel.onInfoAction() = dismissSheet()
@Suppress("UNUSED_PARAMETER")
fun HomeViewModel.onInputSubmitted(text: String) = dismissSheet()
fun HomeViewModel.onMessageAction() = dismissSheet()

/** A refused notifications permission shows the notice (MainFlows.flag6); a granted one hides it. */
fun HomeViewModel.onPermissionResult(granted: Boolean) {
    MainFlows.flag6Mutable.value = !granted
}

/** Each resume refreshes the user's data (the same full sync as the refresh before the card tab). */
fun HomeViewModel.onResume() {
    viewModelScope.launch { refresh() }
}

/**
 * The outer navigator's pending destinations are handled by the home EventCollector, which is still
 * on the list; until it comes in nothing is collected here.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun HomeViewModel.observeNavigation(navigator: NavController, navHostState: NavHostController) = Unit

/** The top bar's menu opens the settings. */
fun NavController.openMenu() = navigate(NavigationItem.Settings)

/** The ACCOUNT tab shows the top bar once the user has an IBAN account. */
val MainUiState.showTopBarOnAccount: Boolean get() = hasAnyIbanAccount

/** The state keeps no base-currency write in progress: the picked currency is written at once. */
val MainUiState.isBaseCurrencyUpdating: Boolean get() = false

/** The assets the buy picker lists. */
val MainUiState.primaryOptions: List<AssetsInfo> get() = buyAssets

/** The assets the send picker lists. */
val MainUiState.secondaryOptions: List<AssetsInfo> get() = sendAssets

/** The receive picker's assets and their networks. */
val MainUiState.pairFirst: List<AssetsInfo> get() = receiveAssets
val MainUiState.pairSecond: List<AssetInfoWithNetworks> get() = receiveAssetsWithNetworks

/** No text entry is asked by the state yet. */
val MainUiState.pendingInput: String? get() = null

/**
 * One home navigation action: a tab moves the inner nav host; the others open their route on the
 * outer navigator. [onAction] clears the PIN screen's answer once a route opens or the card tab
 * has applied it (PasscodeConfirmationProcessedRoute).
 */
@Suppress("UNUSED_PARAMETER")
fun handleMainEvent(
    event: NavigationAction2,
    navigator: NavController,
    navHostState: NavHostController,
    uiState: MainUiState,
    onAction: () -> Unit,
) {
    val route: NavigationItem = when (event) {
        PasscodeConfirmationProcessedRoute -> {
            onAction()
            return
        }
        is NavigationAction2.SelectTab -> {
            navHostState.navigate(event.tab.route)
            return
        }
        is OpenRoute -> event.route
        is NavigationAction2.OpenStatistics -> NavigationItem.Statistics(event.type)
        is NavigationAction2.OpenMoneyRequest -> event.request.run { NavigationItem.WalletRequestMoneyDecision(id, amountFormatted, userId, comment) }
        is NavigationAction2.OpenTransaction -> NavigationItem.WalletTransactionDetails(event.id, event.type)
        is NavigationAction2.OpenSplitBillDetails -> NavigationItem.WalletSplitBillDetails(event.fenroTecId)
        is NavigationAction2.OpenWalletReceive -> NavigationItem.WalletReceive(event.asset, event.networkId)
        is NavigationAction2.OpenWalletTransferType -> NavigationItem.WalletTransferType(event.asset)
        is NavigationAction2.OpenWalletTopUp -> NavigationItem.WalletTopUp(event.asset)
        is NavigationAction2.OpenCardTopUp -> NavigationItem.WalletTopUp(event.asset)
        is NavigationAction2.OpenCardSend -> NavigationItem.WalletTransferType(event.asset)
        is NavigationAction2.OpenIbanAccountDetails -> NavigationItem.WalletIbanAccountDetails(event.provider)
        is NavigationAction2.OpenCardSetupPin -> NavigationItem.CardPin(event.cardProvider, event.cardId)
        is NavigationAction2.OpenCardReplace -> NavigationItem.CardReplace(event.cardProvider, event.cardId)
        is NavigationAction2.OpenCardManage -> NavigationItem.CardManage(event.cardId, event.provider, event.last4Digits)
        is NavigationAction2.OpenPhysicalCardActivation -> NavigationItem.PhysicalCardActivation(event.cardId)
        is NavigationAction2.OpenAssetDetails -> NavigationItem.WalletAssetDetails(event.assetId)
        is NavigationAction2.OpenGooglePayGuide -> NavigationItem.GooglePayGuide(event.cardEncoded)
        is NavigationAction2.OpenDrabelixConfirmation -> event.request.run {
            NavigationItem.DrabelixConfirmation(localCardId, transactionId, merchantName, amountFormatted, cardLast4)
        }
        NavigationAction2.OpenSupport -> NavigationItem.HelpCenter
        NavigationAction2.OpenProfile -> NavigationItem.SettingsPersonalData
        NavigationAction2.OpenScanner -> NavigationItem.QrScanner
        BusinessTopUpRoute -> NavigationItem.BusinessTopUp
        BusinessTransferTypeRoute -> NavigationItem.BusinessTransferType
        CardChooseTypeRoute -> NavigationItem.CardChooseType
        IbanOrderRoute -> NavigationItem.WalletIbanAccountGeneration
        NotificationsRoute -> NavigationItem.NotificationsList
        OpenAllRequests -> NavigationItem.WalletRequests
        OpenAllTransactions -> NavigationItem.AllTransactions()
        PasscodeConfirmationRoute -> NavigationItem.PasscodeConfirmation
        OpenSettingsPasscode -> NavigationItem.SettingsPasscode
        SettingsQuestionnaireRoute -> NavigationItem.SettingsQuestionnaire
        SettingsScreenRoute -> NavigationItem.Settings
        SettingsTwoFaRoute -> NavigationItem.SettingsTwoFA
        SettingsVerificationRoute -> NavigationItem.SettingsVerification
        WalletSwapRoute -> NavigationItem.WalletSwap()
        // The other actions name no route of NavigationItem yet (their screens are still on the list).
        else -> return
    }
    navigator.navigate(route)
    onAction()
}
