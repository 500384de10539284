package app.home2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.home2.HomeOverviewState as HomeUiState
import org.rallevan.app.R
import org.rallevan.app.model.ui.AssetsInfo

/**
 * The home screen's scrolling content (written from ContactsScreen, its caller, and the state the
 * home view model holds): the balance header, whose measured height goes to [headerHeight] (the
 * caller turns [scrollState] into the header's collapse fraction over it), then the user's favourite
 * assets (AssetsComposables.AssetsSection), each opening its details through the view model. [contentPadding] gives the vertical insets
 * (the caller applies the horizontal ones); [collapseProgressOffset] is the collapsed header's
 * height in dp, kept clear above the content, and [maxScrollOffset] the header's full height in dp.
 */
@Composable
fun HomeContent(
    scrollState: ScrollState,
    contentPadding: PaddingValues,
    collapseProgressOffset: Float,
    maxScrollOffset: Float,
    uiState: HomeUiState,
    viewModel: HomeViewModel,
    headerHeight: MutableFloatState,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(top = contentPadding.calculateTopPadding(), bottom = contentPadding.calculateBottomPadding()),
    ) {
        // The header: the total balance text the view model keeps (hidden balances come hidden).
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { headerHeight.floatValue = it.height.toFloat() }
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(stringResource(R.string.card_balance), style = MaterialTheme.typography.bodyMedium)
            Text(uiState.rates, style = MaterialTheme.typography.headlineMedium)
        }
        // The referral boost's countdown while it runs, else the referral banner until it is closed, then the first pending money request, its "See all" once there are
        // more (the tree's request card).
        app.ui.assets2.TermsComponents.TermsItem(
            HomeWidgetState(
                isReferralEnabled = uiState.referralFeature,
                boostActive = uiState.boostTimer > 0L,
                boostTimer = uiState.boostTimer,
                referralBannerDismissed = uiState.referralBannerDismissed,
                moneyRequests = uiState.moneyRequests,
            ),
            uiState.contacts, { viewModel.onAction(HomeAction.OpenReferral) }, { viewModel.onAction(HomeAction.DismissReferralBanner) },
            { request: Any? -> viewModel.onAction(HomeAction.RequestClicked(request as app.model.info.MoneyRequestInfo)) },
            { viewModel.onAction(HomeAction.AllRequests) }, {}, {}, Modifier, androidx.compose.runtime.currentComposer, 0,
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.weight(1f))
            TextButton(onClick = { viewModel.onAction(HomeAction.AllTransactions) }) {
                Text(stringResource(R.string.transactions_screen_title))
            }
        }
        // The first commit's assets card: the favourites, three until its Show more button shows all (ViewModelActionHandler kind 3);
        // its title button opens every asset in the assets sheet (kind 2), whose stars set the favourites (DispatchingFunction2
        // kind 23) and whose switch shows or hides zero balances. A row opens its asset's details.
        val expanded = remember { mutableStateOf(false) }
        val sheetOpen = remember { mutableStateOf(false) }
        val onAsset = { asset: Any? -> viewModel.onAction(HomeAction.AssetClicked((asset as AssetsInfo).symbol)) }
        app.support.AssetsComposables.AssetsSection(
            HomeAssetsState(all = uiState.assets, isExpanded = expanded.value, zeroBalancesShown = uiState.zeroBalancesShown),
            { sheetOpen.value = true }, onAsset, { expanded.value = !expanded.value }, Modifier, currentComposer, 0)
        if (sheetOpen.value) {
            app.transactions.AssetListKt.AssetListBottomSheet(contentPadding, uiState.assets, emptyMap<String, Any>(), { sheetOpen.value = false },
                uiState.zeroBalancesShown, { shown: Boolean -> viewModel.viewModelScope.launch { viewModel.overviewRepository.settingsPreferences.setPendingBalancesShown(shown) } },
                onAsset, app.layout.DispatchingFunction2(viewModel, 23), currentComposer, 0, 4)
        }
        Spacer(Modifier.height(16.dp))
    }
}
