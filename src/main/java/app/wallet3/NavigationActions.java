/*
 * Click action that, chosen by kind, builds a navigation target for the asset currently in
 * assetsInfoState and writes it into selectedCardState. Kind 0 opens all transactions, kind 1
 * analytics details, and any other value the receive target. The symbol is read from the state at
 * call time, so the target follows whichever asset is held when the action fires.
 */
package app.wallet3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.main.AppConstants;
import org.rallevan.app.model.ui.AssetsInfo;
import org.rallevan.app.model.ui.TransactionFilterPaymentType;
import org.rallevan.app.ui.navigation.NavigationItem;

public final class NavigationActions implements Function0 {
    public final int kind;
    public final WalletViewModel viewModel;

    public NavigationActions(WalletViewModel viewModel, int value) {
        this.kind = value;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                WalletViewModel viewModel = this.viewModel;
                // The state value is cast to AssetsInfo on each read, so it must hold an
                // AssetsInfo when the action runs.
                MutableState assetsInfoState = viewModel.assetsInfoState;
                // Card assets open the card history, everything else the crypto history
                NavigationItem.AllTransactions transactions = new NavigationItem.AllTransactions(
                        AppConstants.eurCurrencyCodes.contains(((AssetsInfo) assetsInfoState.getValue()).symbol)
                                ? TransactionFilterPaymentType.CARD
                                : TransactionFilterPaymentType.CRYPTO,
                        ((AssetsInfo) assetsInfoState.getValue()).symbol);
                viewModel.selectedCardState.setValue(transactions);
                return Unit.INSTANCE;
            }
            case 1: {
                WalletViewModel viewModel = this.viewModel;
                NavigationItem.AnalyticsDetails details = new NavigationItem.AnalyticsDetails(
                        ((AssetsInfo) viewModel.assetsInfoState.getValue()).symbol);
                viewModel.selectedCardState.setValue(details);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1, negatives included, lands here; only the symbol is
            // taken from the asset, and the remaining constructor arguments are passed as written.
            default: {
                WalletViewModel viewModel = this.viewModel;
                NavigationItem.WalletReceive receive = new NavigationItem.WalletReceive(
                        ((AssetsInfo) viewModel.assetsInfoState.getValue()).symbol, null, 2, null);
                viewModel.selectedCardState.setValue(receive);
                return Unit.INSTANCE;
            }
        }
    }
}
