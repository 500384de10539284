package app.assets.ui2

import androidx.lifecycle.viewModelScope
import app.dashboard.viewmodel.NavigationDispatcher
import app.navigation.AppNavigator
import app.ui.widgets.NumberInputValue
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.ui.navigation.NavigationItem

// The swap screen's (SwapScreenKt) view-model actions and state reads, over SwapViewModel's and
// WalletSwapUiState's own members. The click actions follow the screen's Java click handlers.

/** An asset's code as the swap screen shows it: its symbol. */
internal val AssetsInfo.code: String get() = symbol

internal val WalletSwapUiState.receiveAsset: AssetsInfo? get() = getAsset
internal val WalletSwapUiState.receiveAmount: NumberInputValue get() = getAmount
internal val WalletSwapUiState.hideBalances: Boolean get() = isBalanceHidden
internal val WalletSwapUiState.insufficientBalance: Boolean get() = isInsufficientBalance
internal val WalletSwapUiState.limitExceeded: Boolean get() = isMinimumValueViolated
internal val WalletSwapUiState.payFiatAmount: BigDecimal? get() = payValueInBaseCurrency
internal val WalletSwapUiState.receiveFiatAmount: BigDecimal? get() = receiveValueInBaseCurrency
internal val WalletSwapUiState.fiatCurrency: String get() = baseCurrency
internal val WalletSwapUiState.selectedPercent: Int? get() = selectedPercentageButton
internal val WalletSwapUiState.exchangeRate: String? get() = rate
internal val WalletSwapUiState.swapEnabled: Boolean get() = payBalance != null && canSubmit
internal val WalletSwapUiState.depositAvailable: Boolean get() = isTopUpEnabled
internal val WalletSwapUiState.showPayAssetPicker: Boolean get() = payAssetSelectionShown
internal val WalletSwapUiState.showReceiveAssetPicker: Boolean get() = getAssetSelectionShown
internal val WalletSwapUiState.showInfoSheet: Boolean get() = verificationDialogOpened
internal val WalletSwapUiState.payAssetOptions: List<AssetsInfo> get() = payAssets
internal val WalletSwapUiState.receiveAssetOptions: List<AssetsInfo> get() = getAssets

/** The percentage presets under the pay amount. */
internal fun SwapViewModel.percentOptions(): List<Int> = percentages

/**
 * Starts the screen for [navItem]: each side still empty takes the asset the route names (when it
 * names one), and a quote is requested for the side the user last typed in.
 */
internal fun SwapViewModel.init(navItem: NavigationItem.WalletSwap) {
    if (_state.value.payAsset == null && navItem.asset != null) {
        viewModelScope.launch { selectPayAssetFromSpec(this@init, navItem) }
    }
    if (_state.value.getAsset == null && navItem.toAsset != null) {
        viewModelScope.launch { selectReceiveAssetFromSpec(this@init, navItem) }
    }
    viewModelScope.launch(block = RefreshWalletSuspend(this, null) as suspend CoroutineScope.() -> Unit)
}

// The click actions are WalletSwapActions' kinds, the picks and typed amounts WalletSwapUpdate's branches.

/** Leaves the swap screen. */
fun SwapViewModel.onCloseClick() { WalletSwapActions(this, 8).invoke() }

fun SwapViewModel.onPayMaxClick() { WalletSwapActions(this, 3).invoke() }
fun SwapViewModel.onPayBalanceClick() { WalletSwapActions(this, 4).invoke() }
fun SwapViewModel.onReceiveMaxClick() { WalletSwapActions(this, 7).invoke() }
fun SwapViewModel.onReceiveBalanceClick() { WalletSwapActions(this, 9).invoke() }

fun SwapViewModel.onPayAssetClick() { WalletSwapActions(this, 5).invoke() }
fun SwapViewModel.onPayAssetPickerDismiss() { WalletSwapActions(this, 1).invoke() }
fun SwapViewModel.onReceiveAssetClick() { WalletSwapActions(this, 10).invoke() }
fun SwapViewModel.onReceiveAssetPickerDismiss() { WalletSwapActions(this, 2).invoke() }

/** Picks the pay asset; picking the receive asset clears the receive side. */
fun SwapViewModel.onPayAssetSelected(asset: AssetsInfo) = WalletSwapUpdate(this, 0).invoke(asset)

/** Picks the receive asset; picking the pay asset clears the pay side. */
fun SwapViewModel.onReceiveAssetSelected(asset: AssetsInfo) = WalletSwapUpdate(this, 1).invoke(asset)

/** A typed pay amount no longer matches a percentage preset, so the preset is cleared. */
fun SwapViewModel.onPayAmountChange(value: NumberInputValue) = WalletSwapUpdate(this, 2).invoke(value)

fun SwapViewModel.onReceiveAmountChange(value: NumberInputValue) = WalletSwapUpdate(this, 3).invoke(value)

/** Sets the pay amount to [percent] % of the pay balance (nothing without a known balance). */
fun SwapViewModel.onPercentClick(percent: Int) {
    val balance = _state.value.payBalance ?: return
    val amount = balance.multiply(BigDecimal(percent)).divide(BigDecimal(100), 8, RoundingMode.DOWN).stripTrailingZeros()
    _state.update { it.copy(payAmount = it.payAmount.withValue(amount), selectedPercentageButton = percent) }
    fetchQuote(true)
}

/** Swaps the pay and receive sides, then reloads the routes and the quote. */
fun SwapViewModel.onSwitchClick() { WalletSwapActions(this, 6).invoke() }

/** Opens Top Up for the pay asset (when the Top Up feature is on). */
fun SwapViewModel.onDepositClick() { WalletSwapActions(this, 11).invoke() }

/** Opens the swap confirmation for the current quote (stops the re-quote timer first). */
fun SwapViewModel.onSwapClick() { WalletSwapActions(this, 0).invoke() }

/** Hands a swap-screen event to the navigator (the assets events' dispatcher). */
internal fun AppNavigator.handle(event: SwapEvent) = NavigationDispatcher(this, 17).invoke(event)
