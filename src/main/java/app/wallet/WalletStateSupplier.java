/*
 * Computes one of three results for a WalletRequestMoneyViewModel, picked by kind: kind 0 starts a
 * submit job, kind 1 builds a text from the entered amount times inverseRate, and any other kind
 * reports whether the entered amount may be submitted. Kind 0 and the default both check isLoading
 * first, so while it is true nothing starts and the answer is false.
 */
package app.wallet;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.support.CoroutineLauncher;

import app.ui.widgets.NumberInputValue;

import app.ui5.MoneyUtils;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.rallevan.app.main.AppConstants;
import org.rallevan.app.main.CurrencyConstants;

import kotlinx.coroutines.Dispatchers;

public final class WalletStateSupplier implements Function0 {
    public final int kind;
    public final WalletRequestMoneyViewModel viewModel;

    public WalletStateSupplier(WalletRequestMoneyViewModel walletRequestMoneyViewModel, int i) {
        this.kind = i;
        this.viewModel = walletRequestMoneyViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = false;
        WalletRequestMoneyViewModel walletRequestMoneyViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // A call while isLoading is true launches nothing and just returns Unit.
                if (!((Boolean) walletRequestMoneyViewModel.isLoading.getValue()).booleanValue()) {
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(walletRequestMoneyViewModel);
                    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                    // The submit job is handed to CoroutineLauncher with Dispatchers.IO and
                    // viewModelScope.
                    CoroutineLauncher.launch(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new WalletRequestSubmitJob(walletRequestMoneyViewModel, null), 2);
                }
                return Unit.INSTANCE;

            case 1:
                // Multiplies the entered decimalValue by inverseRate; for example 20 times 0.05
                // gives 1.00.
                BigDecimal multiply = ((NumberInputValue) walletRequestMoneyViewModel.selectedNetwork.getValue()).decimalValue.multiply((BigDecimal) walletRequestMoneyViewModel.inverseRate.getValue());
                // MoneyUtils.formatPrice receives 14, the base currency symbol, the product and
                // false; its text goes with "~ " to a_2.h, whose result is returned.
                return org.bouncycastle.jcajce.provider.digest.a_2.h("~ ", MoneyUtils.formatPrice(14, (String) walletRequestMoneyViewModel.baseCurrencySymbol.getValue(), multiply, false));

            default:
                if (!((Boolean) walletRequestMoneyViewModel.isLoading.getValue()).booleanValue()) {
                    MutableState mutableValue = walletRequestMoneyViewModel.selectedNetwork;
                    // Both limits must hold: the amount must be strictly above
                    // CurrencyConstants.minimumAmount, and amount times rate must reach
                    // AppConstants.minTopUpAmount, where equality passes. With rate 2 and an
                    // amount of 5, the product 10 passes only if minTopUpAmount is at most 10;
                    // compareTo ignores scale, so 10.0 and 10 count as equal.
                    if (((NumberInputValue) mutableValue.getValue()).decimalValue.compareTo(CurrencyConstants.minimumAmount) > 0 && ((NumberInputValue) mutableValue.getValue()).decimalValue.multiply((BigDecimal) walletRequestMoneyViewModel.rate.getValue()).compareTo(AppConstants.minTopUpAmount) >= 0) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);

        }
    }
}
