/*
 * Builds the app's main screen in Compose. MainScreen gets the Hilt HomeViewModel, collects its
 * MainUiState, and places MainScaffold and MainPane in one full-size Box inside a Scaffold.
 * MainScaffold lays out the tabbed shell: a header backdrop that fades in as the tab content
 * reports scroll progress, an optional top bar, the inner tab NavHost and a bottom navigation bar.
 * The measured bar heights are fed back to the content as padding. MainPane draws whichever sheet
 * or dialog uiState.sheet names, plus a toast, a notice and an actions sheet driven by MainFlows
 * and the view model.
 */
@file:JvmName("MainScreens")

package app.home3

import android.net.Uri
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ui.assets.SearchableAssetList
import app.ui.compose2.HomeActionsSheet
import app.ui.sheets.InputSheet
import app.ui.sheets.PairSelectionSheet
import app.ui.sheets.SelectionSheet
import app.ui.theme.HeaderBackgroundColor
import app.ui.theme.HeaderGradientEndColor
import app.ui.widgets.BottomNavigationBar
import app.ui.widgets.BottomNavigationBarItem
import app.ui.widgets.TopBarContent
import app.ui5.BaseCurrencyPicker
import app.ui5.ConfirmationDialog
import app.ui5.InfoDialog
import app.ui5.MessageDialog
import app.ui5.NoticeDialog
import app.ui5.ObserveLifecycle as ObserveAsEvents
import app.ui5.RequestPermission
import app.ui5.ToastMessage
import org.rallevan.app.main.ComingSoonFlow
import org.rallevan.app.main.FeatureFilterFlow
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.main.FeatureStateFlow
import org.rallevan.app.main.MainFlows

@Composable
fun MainScaffold(
    boxScope: BoxScope,
    viewModel: HomeViewModel,
    uiState: MainUiState,
    navigator: NavController,
    innerPadding: PaddingValues,
    tabVisible: Boolean?,
    onAction: () -> Unit,
) {
    // This is a separate controller for the tabs, apart from the outer navigator. Tab taps
    // navigate it, and its back stack decides currentTab.
    val navHostState = rememberNavController()
    val density = LocalDensity.current
    // Both heights start at 0dp and are set by onGloballyPositioned after the first layout. The
    // first frame therefore pads content as if no bars were present, then recomposes with the
    // measured values.
    var topBarHeight by remember { mutableStateOf(0.dp) }
    var bottomBarHeight by remember { mutableStateOf(0.dp) }
    // A value of 1 means the header is fully expanded. The backdrop boxes below use alpha 1 -
    // headerProgress, so at 1 they are invisible and at 0.25 they are drawn at 0.75 opacity.
    var headerProgress by remember { mutableFloatStateOf(1f) }
    val currentEntry by navHostState.currentBackStackEntryAsState()
    // Picks the first tab whose route class matches the current destination. HOME is used before
    // the inner graph has an entry, or when no tab matches.
    val currentTab = uiState.tabs.firstOrNull { tab ->
        currentEntry?.destination?.hasRoute(tab.route::class) == true
    } ?: MainTab.HOME
    // Keyed on the tab, so each switch restarts it. The header is reset to fully expanded, which
    // hides the backdrop until the new tab reports its own progress, and the view model is told
    // the new tab.
    LaunchedEffect(currentTab) {
        headerProgress = 1f
        viewModel.onCurrentTabChanged(currentTab)
    }
    // Each event from viewModel.events goes to handleMainEvent together with both controllers, the
    // current state and onAction.
    ObserveAsEvents(viewModel.events) { event ->
        handleMainEvent(event, navigator, navHostState, uiState, onAction)
    }
    // Shake-to-pay: while its setting is on, a shake opens ShakePay (NavigationCallback kind 0).
    if (uiState.shakeToPayEnabled) app.rallevan.SensorListenerEffect.observeSensor(NavigationCallback(navigator, 0), currentComposer, 0)
    // Handed to HomeTabHost so the tab content can write header progress back into this state.
    val onHeaderProgressChanged: (Float) -> Unit = { headerProgress = it }

    // Solid backdrop whose height is the top inset plus the measured top bar height. zIndex 1
    // keeps it above the tab content.
    Box(
        modifier = with(boxScope) {
            Modifier
                .fillMaxWidth()
                .height(innerPadding.calculateTopPadding() + topBarHeight)
                .align(Alignment.TopCenter)
                .zIndex(1f)
                .alpha(1f - headerProgress)
                .background(HeaderBackgroundColor)
        }
    )
    // The box is 180dp tall, but the top padding comes before background, so only the part below
    // the bar is painted. With a 24dp inset and a 56dp bar, the gradient covers the 100dp from
    // 80dp down to 180dp.
    Box(
        modifier = with(boxScope) {
            Modifier
                .fillMaxWidth()
                .height(180.dp)
                .padding(top = innerPadding.calculateTopPadding() + topBarHeight)
                .align(Alignment.TopCenter)
                .zIndex(1f)
                .alpha(1f - headerProgress)
                .background(Brush.verticalGradient(listOf(HeaderBackgroundColor, HeaderGradientEndColor)))
        }
    ) {}

    // Decided from uiState.selectedTab, not from currentTab. The when is exhaustive over MainTab,
    // so any new tab value needs a case here.
    val showTopBar = when (uiState.selectedTab) {
        MainTab.ACCOUNT -> uiState.showTopBarOnAccount
        MainTab.REFERRAL, MainTab.EMPLOYEES, MainTab.ANALYTICS -> false
        MainTab.HOME, MainTab.CARD -> true
    }

    if (showTopBar) {
        val avatarUrl = uiState.avatarUrl
        // Re-parsed only when the URL changes. A null URL becomes Uri.EMPTY.
        val avatarUri = remember(avatarUrl) { avatarUrl?.let { Uri.parse(it) } ?: Uri.EMPTY }
        // A long press on the avatar calls onSearchClick. The bar's measured height is written
        // into topBarHeight, which sizes both backdrops and is passed to HomeTabHost.
        TopBarContent(
            avatarUri = avatarUri,
            avatarInitials = uiState.initials,
            avatarName = uiState.name,
            onAvatarClick = { viewModel.onAvatarClick() },
            onAvatarLongClick = { viewModel.onSearchClick() },
            onMenuClick = { navigator.openMenu() },
            unreadNotificationsCount = uiState.unreadNotificationsCount,
            headerProgress = headerProgress,
            balance = uiState.balance,
            onBalanceClick = { viewModel.onBalanceClick() },
            onNotificationsClick = { viewModel.onAction(DashboardAction.NotificationsClicked) },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = innerPadding.calculateTopPadding())
                .zIndex(1f)
                .onGloballyPositioned { coordinates ->
                    topBarHeight = with(density) { coordinates.size.height.toDp() }
                }
                // Swallows clicks so they don't reach the content below
                .clickable(interactionSource = null, indication = null) {}
        )
    }

    // Gets both bar heights so tab content can be padded clear of the overlaid bars. It reports
    // tab changes and header progress back through the two callbacks.
    HomeTabHost(
        navHostState = navHostState,
        navigator = navigator,
        uiState = uiState,
        contentPadding = innerPadding,
        topBarHeight = topBarHeight,
        bottomBarHeightDp = bottomBarHeight,
        tabVisible = tabVisible,
        onHeaderProgressChanged = onHeaderProgressChanged,
        onTabChanged = { viewModel.onTabChanged(it) }
    )

    val isHome = currentTab == MainTab.HOME
    // On HOME, the empty handler consumes Back, so pressing it does nothing there. On other tabs
    // the handler is disabled and Back goes to the remaining handlers.
    BackHandler(enabled = isHome) {}

    // Keyed on Unit, so it starts once when MainScaffold enters composition and is not restarted
    // by recomposition.
    LaunchedEffect(Unit) {
        viewModel.observeNavigation(navigator, navHostState)
    }

    // Gradient behind the bottom bar, 24dp taller than the bar; a 72dp bar gives a 96dp box.
    Box(
        modifier = with(boxScope) {
            Modifier
                .fillMaxWidth()
                .height(24.dp + bottomBarHeight)
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        listOf(MaterialTheme.colorScheme.surfaceDim, MaterialTheme.colorScheme.surfaceContainerLow)
                    )
                )
        }
    ) {}

    // indexOf returns -1 when currentTab is not in uiState.tabs, for example when HOME is the
    // fallback but absent from the list.
    val selectedIndex = uiState.tabs.indexOf(currentTab)
    val actionRes = uiState.centerAction.iconRes
    val actionDesc = uiState.centerAction.contentDescriptionRes

    // Side padding adds 16dp to the layout-direction-aware insets. Each item is composed under
    // key(tab), so its remembered flow stays with its tab if the list changes order. Selecting an
    // item navigates the inner controller to that tab's route, which changes currentEntry and so
    // currentTab.
    BottomNavigationBar(
        modifier = with(boxScope) {
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = innerPadding.calculateStartPadding(LocalLayoutDirection.current) + 16.dp,
                    end = innerPadding.calculateEndPadding(LocalLayoutDirection.current) + 16.dp,
                    bottom = innerPadding.calculateBottomPadding()
                )
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { coordinates ->
                    bottomBarHeight = with(density) { coordinates.size.height.toDp() }
                }
        },
        items = uiState.tabs.map { tab ->
            key(tab) {
                // Null for tabs with no coming-soon feature, which then show as normal. For the
                // others, the flow is built once per feature, and the item counts as coming soon
                // (initialValue true) until the flow first emits.
                val comingSoon = tab.comingSoonFeature?.let { feature ->
                    val comingSoonFlow = remember(feature) {
                        ComingSoonFlow(FeatureStateFlow(FeatureFilterFlow(FeatureGates.featureStates, feature)))
                    }
                    comingSoonFlow.collectAsStateWithLifecycle(initialValue = true).value
                }
                BottomNavigationBarItem(
                    iconRes = tab.iconRes,
                    selectedIconRes = tab.selectedIconRes,
                    labelRes = tab.labelRes,
                    isComingSoon = comingSoon ?: false
                )
            }
        },
        selectedIndex = selectedIndex,
        onItemSelected = { index ->
            navHostState.navigate(uiState.tabs[index].route)
        },
        actionIconRes = actionRes,
        actionDescriptionRes = actionDesc,
        onActionClick = { viewModel.onCenterActionClick() },
        actionIconPadding = uiState.centerAction.iconPadding
    )
}


@Composable
fun MainPane(
    viewModel: HomeViewModel,
    uiState: MainUiState,
    innerPadding: PaddingValues
) {
    // Shows exactly one overlay at a time, chosen by uiState.sheet; null draws nothing. Every
    // branch dismisses through viewModel.dismissSheet.
    when (uiState.sheet) {
        BaseCurrencySheet -> BaseCurrencyPicker(
            innerPadding,
            viewModel.baseCurrencies,
            uiState.baseCurrency,
            { viewModel.onBaseCurrencySelected(it) },
            uiState.isBaseCurrencyUpdating,
            { viewModel.onBaseCurrencyQueryChanged(it) },
            { viewModel.dismissSheet() }
        )

        PrimarySelectionSheet -> SelectionSheet(
            innerPadding,
            uiState.primaryOptions,
            { viewModel.onPrimaryOptionSelected(it) },
            { viewModel.dismissSheet() }
        )

        SecondarySelectionSheet -> SelectionSheet(
            innerPadding,
            uiState.secondaryOptions,
            { viewModel.onSecondaryOptionSelected(it) },
            { viewModel.dismissSheet() }
        )

        PairSheet -> PairSelectionSheet(
            innerPadding,
            uiState.pairFirst,
            uiState.pairSecond,
            null,
            null,
            { first, second -> viewModel.onPairSelected(first, second) },
            { viewModel.dismissSheet() }
        )

        ConfirmationSheet -> ConfirmationDialog(
            innerPadding,
            { viewModel.onConfirm() },
            { viewModel.dismissSheet() }
        )

        InfoSheet -> InfoDialog(
            innerPadding,
            { viewModel.onInfoAction() },
            { viewModel.dismissSheet() }
        )

        // The sheet is only told whether pendingInput is present, not what it holds.
        InputSheet -> InputSheet(
            uiState.pendingInput != null,
            { viewModel.onInputSubmitted(it) },
            { viewModel.dismissSheet() }
        )

        is MessageSheet -> MessageDialog(
            uiState.sheet.message,
            { viewModel.onMessageAction() },
            { viewModel.dismissSheet() }
        )

        null -> {
        }
    }

    // A null event means no toast is shown. Dismiss and retry go to MainFlows, not to the view
    // model.
    val uiEvent by MainFlows.eventFlow.collectAsStateWithLifecycle()
    ToastMessage(
        message = uiEvent?.message,
        onDismiss = { MainFlows.clearError() },
        onRetry = { MainFlows.retry() },
    )
    // While flag6 is true the notice is shown, and dismissing it calls MainFlows.hideNotice.
    val shouldRequestPermission by MainFlows.flag6.collectAsStateWithLifecycle()
    if (shouldRequestPermission) {
        NoticeDialog(innerPadding) {
            MainFlows.hideNotice()
        }
    }
    // A guarded action refused for want of a passcode says so (HomeViewModel.lockedState).
    LockedStateDialog(viewModel)
    // Actions picked in the sheet are forwarded through an ActionHandler built on the view model.
    HomeActionsSheet(viewModel, ActionHandler(viewModel, 1)::invoke)
}


@Composable
fun MainScreen(
    navigator: NavController,
) {
    val viewModel: HomeViewModel = hiltViewModel()
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // The PIN screen's answer ("is_user_confirmed" on this entry's saved state) for the card tab, which
    // asked for it; onAction clears it once the tab has applied it.
    val userConfirmed = remember { mutableStateOf<Boolean?>(null) }
    // POST_NOTIFICATIONS is a runtime permission only from API 33 (Android 13), so earlier
    // versions skip the request. The result is reported to the view model.
    if (Build.VERSION.SDK_INT >= 33) {
        RequestPermission("android.permission.POST_NOTIFICATIONS") { granted ->
            viewModel.onPermissionResult(granted)
        }
    }

    // Calls onResume each time the lifecycle reaches RESUMED. Nothing is done on pause, but
    // onPauseOrDispose must still be supplied.
    LifecycleResumeEffect(key1 = Unit) {
        viewModel.onResume()
        onPauseOrDispose {
        }
    }

    // Keyed on Unit, so the observation starts once and keeps filling userConfirmed for the life
    // of the composition.
    LaunchedEffect(Unit) {
        observeUserConfirmed(navigator, userConfirmed)
    }

    // The search list is shown in addition to the Scaffold below, not instead of it. Its callback
    // pops the outer navigator.
    if (uiState.showHomeSearch) {
        SearchableAssetList { navigator.popBackStack() }
    }

    // The Box supplies the BoxScope that MainScaffold aligns its layers with, and the Scaffold's
    // innerPadding reaches both children. MainPane is composed after MainScaffold in the same Box.
    Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize()) {
            MainScaffold(
                boxScope = this,
                viewModel = viewModel,
                uiState = uiState,
                navigator = navigator,
                innerPadding = innerPadding,
                tabVisible = userConfirmed.value,
                onAction = {
                    navigator.currentBackStackEntry?.savedStateHandle?.remove<Boolean>("is_user_confirmed")
                    userConfirmed.value = null
                }
            )
            MainPane(
                viewModel = viewModel,
                uiState = uiState,
                innerPadding = innerPadding
            )
        }
    }
}
