/*
 * A zero-argument action bound to a SwapViewModel; its kind decides what invoke does. It can build
 * and send the swap confirmation, change UI-state flags, fill the pay or receive amount, swap the
 * two sides, go back, or launch a coroutine. State changes go through read and compareAndSet loops
 * on the view model's state flow, so a concurrent writer causes a retry instead of a lost update.
 * Kinds 3 and 4 both call fillPayAmount, and kinds 7 and 9 both call fillGetAmount.
 */
package app.assets.ui2;

import androidx.lifecycle.ViewModelKt;

import app.ui5.MoneyUtils;

import app.support.l4_2;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.model.ui.AssetsInfo;
import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class WalletSwapActions implements Function0 {
    /**
     * Values 0 to 10 have their own cases; any other value launches the TransactionsViewModel
     * coroutine.
     */
    public final int kind;
    public final SwapViewModel viewModel;

    /**
     * Takes the view model first and the kind second.
     */
    public WalletSwapActions(SwapViewModel swapViewModel, int i) {
        this.kind = i;
        this.viewModel = swapViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SwapViewModel swapViewModel = this.viewModel;
                // Cancels and clears refreshJob before the state is read. This happens even when
                // the checks below then stop navigation.
                Job job = swapViewModel.refreshJob;
                if (job != null) {
                    job.cancel(null);
                }
                swapViewModel.refreshJob = null;
                WalletSwapUiState walletSwapUiState = (WalletSwapUiState) swapViewModel.state.getValue();
                Object companion = NavigationItem.WalletSwapConfirmation.Companion;
                AssetsInfo assetsInfo = walletSwapUiState.payAsset;
                // Navigation needs both assets, both symbols and quoteRate to be non-null; if any
                // is null the action returns after only stopping the refresh.
                if (assetsInfo != null) {
                    String str = assetsInfo.symbol;
                    if (str != null) {
                        // toPlainString avoids exponent notation, so a BigDecimal of 1E+3 becomes
                        // "1000".
                        String plainString = walletSwapUiState.payAmount.decimalValue.toPlainString();
                        BigDecimal payValue = walletSwapUiState.getPayValueInBaseCurrency();
                        String baseCurrency = walletSwapUiState.baseCurrency;
                        // When no value in base currency is available, null is passed to a_2.h in
                        // place of the formatted price.
                        String strH = org.bouncycastle.jcajce.provider.digest.a_2.h("\u2248 ", payValue != null ? MoneyUtils.formatPrice(14, baseCurrency, payValue, false) : null);
                        AssetsInfo assetsInfo2 = walletSwapUiState.getAsset;
                        if (assetsInfo2 != null) {
                            String str2 = assetsInfo2.symbol;
                            if (str2 != null) {
                                String plainString2 = walletSwapUiState.getAmount.decimalValue.toPlainString();
                                BigDecimal receiveValue = walletSwapUiState.getReceiveValueInBaseCurrency();
                                String strH2 = org.bouncycastle.jcajce.provider.digest.a_2.h("\u2248 ", receiveValue != null ? MoneyUtils.formatPrice(14, baseCurrency, receiveValue, false) : null);
                                String str3 = walletSwapUiState.rate;
                                // A missing rate becomes the empty string, and a missing fee does
                                // the same below.
                                String str4 = str3 == null ? "" : str3;

                                BigDecimal fee = walletSwapUiState.fee;
                                String strFormatPercent = fee != null ? MoneyUtils.formatPercent(fee, false) : null;
                                if (strFormatPercent == null) {
                                    strFormatPercent = "";
                                }
                                String str5 = swapViewModel.quoteRate;
                                if (str5 != null) {
                                    // The confirmation takes, in order, pay symbol, pay amount,
                                    // pay approximation, receive symbol, receive amount, receive
                                    // approximation, rate, fee percent and quoteRate.
                                    swapViewModel.events.offer(new Navigate(new NavigationItem.WalletSwapConfirmation(str, plainString, strH, str2, plainString2, strH2, str4, strFormatPercent, str5)));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SwapViewModel swapViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow;
                Object value;
                // Cases 1, 2, 5 and 10 differ only in the booleans and final integer passed to
                // copy. Case 5 is case 1 with true in the first of the last three booleans, and
                // case 10 is case 2 with true in the second of them.
                do {
                    mutableStateFlow = swapViewModel2.state;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, WalletSwapUiState.copy((WalletSwapUiState) value, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, 114687)));
                return Unit.INSTANCE;
            case 2:
                SwapViewModel swapViewModel3 = this.viewModel;
                MutableStateFlow mutableStateFlow2;
                Object value2;
                do {
                    mutableStateFlow2 = swapViewModel3.state;
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, WalletSwapUiState.copy((WalletSwapUiState) value2, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, 98303)));
                return Unit.INSTANCE;
            case 3:
                this.viewModel.fillPayAmount();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.fillPayAmount();
                return Unit.INSTANCE;
            case 5:
                SwapViewModel swapViewModel4 = this.viewModel;
                MutableStateFlow mutableStateFlow3;
                Object value3;
                do {
                    mutableStateFlow3 = swapViewModel4.state;
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, WalletSwapUiState.copy((WalletSwapUiState) value3, null, null, null, null, null, null, null, null, null, false, false, null, null, null, true, false, false, 114687)));
                return Unit.INSTANCE;
            case 6:
                // Swap the pay and receive sides, then reload routes and the quote.
                SwapViewModel swapViewModel5 = this.viewModel;
                MutableStateFlow mutableStateFlow4;
                Object value4;
                WalletSwapUiState walletSwapUiState5;
                do {
                    mutableStateFlow4 = swapViewModel5.state;
                    value4 = mutableStateFlow4.getValue();
                    // The state is re-read on each retry, so the swap always starts from the
                    // latest value and not from a stale copy.
                    walletSwapUiState5 = (WalletSwapUiState) value4;
                } while (!mutableStateFlow4.compareAndSet(value4, WalletSwapUiState.copy(walletSwapUiState5, walletSwapUiState5.getAsset, walletSwapUiState5.getAmount, walletSwapUiState5.payAsset, walletSwapUiState5.payAmount, null, null, null, null, null, false, false, null, null, null, false, false, false, 131056)));
                // Routes and the quote are reloaded only after the compareAndSet succeeds, so both
                // see the swapped assets.
                swapViewModel5.observeRoutes();
                swapViewModel5.fetchQuote(true);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.fillGetAmount();
                return Unit.INSTANCE;
            case 8:
                // Sends AssetsBack.INSTANCE through the same events channel that carries Navigate.
                this.viewModel.events.offer(AssetsBack.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.fillGetAmount();
                return Unit.INSTANCE;
            case 10:
                SwapViewModel swapViewModel6 = this.viewModel;
                MutableStateFlow mutableStateFlow5;
                Object value5;
                do {
                    mutableStateFlow5 = swapViewModel6.state;
                    value5 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value5, WalletSwapUiState.copy((WalletSwapUiState) value5, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, true, false, 98303)));
                return Unit.INSTANCE;
            default:
                SwapViewModel swapViewModel7 = this.viewModel;
                // Passes a new TransactionsViewModel coroutine body, along with the view model's
                // scope, to l4_2.d.
                l4_2.d(ViewModelKt.getViewModelScope(swapViewModel7), null, null, new TransactionsViewModel(swapViewModel7, null), 3);
                return Unit.INSTANCE;
        }
    }
}
