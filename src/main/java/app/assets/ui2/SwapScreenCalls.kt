package app.assets.ui2

import androidx.lifecycle.viewModelScope
import app.dashboard.viewmodel.NavigationDispatcher
import app.navigation.AppNavigator
import app.ui.widgets.NumberInputValue
import java.math.BigDecimal
import java.math.RoundingMode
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
    viewModelScope.launch { fetchQuote(payMode) }
}

/** Leaves the swap screen. */
internal fun SwapViewModel.onCloseClick() {
    events.trySend(AssetsBack)
}

internal fun SwapViewModel.onPayMaxClick() = fillPayAmount()
internal fun SwapViewModel.onPayBalanceClick() = fillPayAmount()
internal fun SwapViewModel.onReceiveMaxClick() = fillGetAmount()
internal fun SwapViewModel.onReceiveBalanceClick() = fillGetAmount()

internal fun SwapViewModel.onPayAssetClick() = _state.update { it.copy(payAssetSelectionShown = true) }
internal fun SwapViewModel.onPayAssetPickerDismiss() = _state.update { it.copy(payAssetSelectionShown = false) }
internal fun SwapViewModel.onReceiveAssetClick() = _state.update { it.copy(getAssetSelectionShown = true) }
internal fun SwapViewModel.onReceiveAssetPickerDismiss() = _state.update { it.copy(getAssetSelectionShown = false) }

/** Picks the pay asset; picking the receive asset clears the receive side. */
internal fun SwapViewModel.onPayAssetSelected(asset: AssetsInfo) {
    _state.update {
        val reverse = it.getAsset?.symbol == asset.symbol
        it.copy(
            payAsset = asset,
            getAsset = if (reverse) null else it.getAsset,
            getAmount = if (reverse) it.getAmount.withValue(BigDecimal.ZERO) else it.getAmount,
            rate = if (reverse) null else it.rate,
            selectedPercentageButton = null,
            payAssetSelectionShown = false,
        )
    }
    observeRoutes()
    fetchQuote(false)
}

/** Picks the receive asset; picking the pay asset clears the pay side. */
internal fun SwapViewModel.onReceiveAssetSelected(asset: AssetsInfo) {
    _state.update {
        val reverse = it.payAsset?.symbol == asset.symbol
        it.copy(
            payAsset = if (reverse) null else it.payAsset,
            payAmount = if (reverse) it.payAmount.withValue(BigDecimal.ZERO) else it.payAmount,
            getAsset = asset,
            rate = if (reverse) null else it.rate,
            getAssetSelectionShown = false,
        )
    }
    observeRoutes()
    fetchQuote(true)
}

/** A typed pay amount no longer matches a percentage preset, so the preset is cleared. */
internal fun SwapViewModel.onPayAmountChange(value: NumberInputValue) {
    _state.update { it.copy(payAmount = value, selectedPercentageButton = null) }
    fetchQuote(true)
}

internal fun SwapViewModel.onReceiveAmountChange(value: NumberInputValue) {
    _state.update { it.copy(getAmount = value) }
    fetchQuote(false)
}

/** Sets the pay amount to [percent] % of the pay balance (nothing without a known balance). */
internal fun SwapViewModel.onPercentClick(percent: Int) {
    val balance = _state.value.payBalance ?: return
    val amount = balance.multiply(BigDecimal(percent)).divide(BigDecimal(100), 8, RoundingMode.DOWN).stripTrailingZeros()
    _state.update { it.copy(payAmount = it.payAmount.withValue(amount), selectedPercentageButton = percent) }
    fetchQuote(true)
}

/** Swaps the pay and receive sides, then reloads the routes and the quote. */
internal fun SwapViewModel.onSwitchClick() {
    _state.update { it.copy(payAsset = it.getAsset, payAmount = it.getAmount, getAsset = it.payAsset, getAmount = it.payAmount) }
    observeRoutes()
    fetchQuote(true)
}

/** Opens Top Up for the pay asset (when the Top Up feature is on). */
internal fun SwapViewModel.onDepositClick() {
    viewModelScope.launch { triggerTopUpIfAllowed(this@onDepositClick) }
}

/**
 * Opens the swap confirmation for the current quote: stops the re-quote timer, then navigates
 * when both assets and the quote are there.
 */
internal fun SwapViewModel.onSwapClick() {
    refreshJob?.cancel()
    refreshJob = null
    val state = _state.value
    val pay = state.payAsset?.symbol ?: return
    val get = state.getAsset?.symbol ?: return
    val quote = quoteRate ?: return
    val payValue = state.payValueInBaseCurrency
    val getValue = state.receiveValueInBaseCurrency
    events.trySend(
        Navigate(
            NavigationItem.WalletSwapConfirmation(
                pay,
                state.payAmount.decimalValue.toPlainString(),
                "\u2248 " + (payValue?.let { app.ui5.MoneyUtils.formatPrice(14, state.baseCurrency, it, false) }),
                get,
                state.getAmount.decimalValue.toPlainString(),
                "\u2248 " + (getValue?.let { app.ui5.MoneyUtils.formatPrice(14, state.baseCurrency, it, false) }),
                state.rate ?: "",
                state.fee?.let { app.ui5.MoneyUtils.formatPercent(it, false) } ?: "",
                quote,
            ),
        ),
    )
}

/** Hands a swap-screen event to the navigator (the assets events' dispatcher). */
internal fun AppNavigator.handle(event: SwapEvent) = NavigationDispatcher(this, 17).invoke(event)
