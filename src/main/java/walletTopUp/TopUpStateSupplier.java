/*
 * Reads the current ViewState of a WalletTopUpViewModel and, depending on the case index fixed at
 * construction, returns either the content string to show or whether verification content is
 * ready. Index 0 yields a String and every other index yields a Boolean. Both branches read
 * viewState on each call, so the answer follows state changes without caching.
 */
package walletTopUp;

import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class TopUpStateSupplier implements Function0 {
    /**
     * 0 selects the String branch; any other value selects the Boolean branch.
     */
    public final int caseIndex;
    public final WalletTopUpViewModel viewModel;

    public TopUpStateSupplier(WalletTopUpViewModel walletTopUpViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = walletTopUpViewModel;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.caseIndex) {
            case 0:
                WalletTopUpViewModel walletTopUpViewModel = this.viewModel;
                MutableState mutableValue = walletTopUpViewModel.viewState;
                WalletTopUpViewModel.ViewState state = (WalletTopUpViewModel.ViewState) mutableValue.getValue();
                switch (state.ordinal()) {
                    // Ordinals 0 and 1 return the iframe HTML that LoadTopUpCardJob stores in
                    // pendingResult, and ordinals 2 and 3 return verificationUrl, which may be
                    // null.
                    case 0:
                    case 1:
                        str = (String) walletTopUpViewModel.pendingResult.getValue();
                        break;
                    case 2:
                        str = (String) walletTopUpViewModel.verificationUrl.getValue();
                        break;
                    case 3:
                        str = (String) walletTopUpViewModel.verificationUrl.getValue();
                        break;
                    default:
                        // Ordinals above 3 throw here, so adding a ViewState constant means
                        // extending both switches.
                        throw new NoWhenBranchMatchedException();
                }
                return str;
            default:
                WalletTopUpViewModel walletTopUpViewModel2 = this.viewModel;
                MutableState mutableValue2 = walletTopUpViewModel2.viewState;
                WalletTopUpViewModel.ViewState state2 = (WalletTopUpViewModel.ViewState) mutableValue2.getValue();
                switch (state2.ordinal()) {
                    case 0:
                    case 1:
                        // For ordinals 0 and 1 the break leads to returning false without checking
                        // verificationUrl.
                        break;
                    default:
                        MutableState mutableValue3 = walletTopUpViewModel2.verificationUrl;
                        switch (state2.ordinal()) {
                            case 2:
                                // True only when verificationUrl holds a value: ordinal 2 with a
                                // URL set gives true, and ordinal 3 with null gives false.
                                return Boolean.valueOf(mutableValue3.getValue() != null);
                            case 3:
                                return Boolean.valueOf(mutableValue3.getValue() != null);
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                }
                return Boolean.FALSE;
        }
    }
}
