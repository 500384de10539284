/*
 * Maps an integer branch, fixed at construction, to one no-argument action on a HomeViewModel and
 * runs it on each invoke, always returning Unit. Nine branches hand one navigation or dialog
 * action to sendEvent. Branches 0, 2, 3, 13, 16 and part of 14 rewrite the shared mutableState
 * with a read, copy and retry loop that repeats until j accepts the copy. Branch 11 and the rest
 * of 14 pass a new coroutine object to l4_2.d. Branch 6 and any unlisted branch call clearState.
 */
package app.home2;

import androidx.lifecycle.ViewModelKt;

import app.home3.AllRequestsAction;
import app.home3.AllTransactionsAction;
import app.home3.BalanceDialogAction;
import app.home3.NavigationAction3;
import app.home3.OpenCardScreen;
import app.home3.OpenReferral;
import app.home3.OpenWalletReceive;
import app.home3.OpenWalletSend;
import app.home3.OpenWalletTopUp;

import app.support.l4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.model.ui.TransactionFilterPaymentType;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelActionHandler implements Function0 {
    /**
     * Picks the case in invoke; any value outside 0 to 16 reaches the default, which clears state
     * as branch 6 does.
     */
    public final int branch;
    public final HomeViewModel viewModel;

    public ViewModelActionHandler(HomeViewModel homeViewModel, int i) {
        this.branch = i;
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                HomeViewModel homeViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow;
                Object value;
                // copy$default follows the Kotlin default-argument mask: a set bit keeps the
                // current field and a clear bit takes the passed argument. 1023 sets bits 0 to 9
                // and clears bit 10, so only the eleventh field becomes false. The value is read
                // again on each pass, so every retry copies the latest state.
                do {
                    mutableStateFlow = homeViewModel.mutableState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.j(value, HomeUiState.copy$default((HomeUiState) value, null, null, false, false, null, null, null, null, false, null, false, 1023)));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.sendEvent(BalanceDialogAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                HomeViewModel homeViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow2;
                Object value2;
                HomeUiState homeUiState2;
                // Mask 2031 is 2047 minus 16, clearing only bit 4, so only the fifth field,
                // assets, is replaced by a copy built from the current assets.
                do {
                    mutableStateFlow2 = homeViewModel2.mutableState;
                    value2 = mutableStateFlow2.getValue();
                    homeUiState2 = (HomeUiState) value2;
                } while (!mutableStateFlow2.j(value2, HomeUiState.copy$default(homeUiState2, null, null, false, false, HomeAssetsState.copy$default(homeUiState2.assets, null, false, false, true, null, 47), null, null, null, false, null, false, 2031)));
                return Unit.INSTANCE;
            case 3:
                HomeViewModel homeViewModel3 = this.viewModel;
                MutableStateFlow mutableStateFlow3;
                Object value3;
                HomeUiState homeUiState3;
                HomeAssetsState homeAssetsState2;
                // Same assets-only replacement as branch 2, but the copy is passed the negation of
                // isExpanded, read inside the loop so a retry negates the latest value.
                do {
                    mutableStateFlow3 = homeViewModel3.mutableState;
                    value3 = mutableStateFlow3.getValue();
                    homeUiState3 = (HomeUiState) value3;
                    homeAssetsState2 = homeUiState3.assets;
                } while (!mutableStateFlow3.j(value3, HomeUiState.copy$default(homeUiState3, null, null, false, false, HomeAssetsState.copy$default(homeAssetsState2, null, !homeAssetsState2.isExpanded, false, false, null, 59), null, null, null, false, null, false, 2031)));
                return Unit.INSTANCE;
            case 4:
                this.viewModel.sendEvent(AllTransactionsAction.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.sendEvent(new NavigationAction3.Statistics(TransactionFilterPaymentType.ALL));
                return Unit.INSTANCE;
            case 6:
                this.viewModel.clearState();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.sendEvent(OpenWalletTopUp.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.sendEvent(OpenWalletSend.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.sendEvent(OpenWalletReceive.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.sendEvent(OpenReferral.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                HomeViewModel homeViewModel4 = this.viewModel;
                // Hands the view model scope, its ioDispatcher and a fresh HomeActivationCoroutine
                // to l4_2.d; invoke returns right after.
                l4_2.d(ViewModelKt.getViewModelScope(homeViewModel4), homeViewModel4.ioDispatcher, null, new HomeActivationCoroutine(null, homeViewModel4), 2);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.sendEvent(AllRequestsAction.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                HomeViewModel homeViewModel6 = this.viewModel;
                MutableStateFlow mutableStateFlow6;
                Object value6;
                HomeUiState homeUiState6;
                // Mask 1919 is 2047 minus 128, so only the eighth field, widget, is replaced;
                // inside it, mask 2015 is 2047 minus 32, so only the sixth widget field becomes
                // false.
                do {
                    mutableStateFlow6 = homeViewModel6.mutableState;
                    value6 = mutableStateFlow6.getValue();
                    homeUiState6 = (HomeUiState) value6;
                } while (!mutableStateFlow6.j(value6, HomeUiState.copy$default(homeUiState6, null, null, false, false, null, null, null, HomeWidgetState.copy$default(homeUiState6.widget, false, false, 0L, false, null, false, false, false, null, false, false, 2015), false, null, false, 1919)));
                return Unit.INSTANCE;
            case 14:
                HomeViewModel homeViewModel7 = this.viewModel;
                MutableStateFlow mutableStateFlow7 = homeViewModel7.mutableState;
                // Does nothing while isRefreshing is true, so calls made during a refresh start no
                // second HomeDelayedResetCoroutine.
                if (!((HomeUiState) mutableStateFlow7.getValue()).isRefreshing) {
                    while (true) {
                        Object value7 = mutableStateFlow7.getValue();
                        // Mask 2043 clears only bit 2, so only the third field becomes true.
                        if (mutableStateFlow7.j(value7, HomeUiState.copy$default((HomeUiState) value7, null, null, true, false, null, null, null, null, false, null, false, 2043))) {
                            break;
                        }
                    }
                    // Reached only after the state write above has been accepted, so the state
                    // change comes before the coroutine is handed over.
                    l4_2.d(ViewModelKt.getViewModelScope(homeViewModel7), homeViewModel7.ioDispatcher, null, new HomeDelayedResetCoroutine(null, homeViewModel7), 2);
                }
                return Unit.INSTANCE;
            case 15:
                this.viewModel.sendEvent(OpenCardScreen.instance);
                return Unit.INSTANCE;
            case 16:
                HomeViewModel homeViewModel8 = this.viewModel;
                MutableStateFlow mutableStateFlow8;
                Object value8;
                HomeUiState homeUiState8;
                // Same arguments and masks as branch 2, except that the fourth assets argument is
                // false instead of true.
                do {
                    mutableStateFlow8 = homeViewModel8.mutableState;
                    value8 = mutableStateFlow8.getValue();
                    homeUiState8 = (HomeUiState) value8;
                } while (!mutableStateFlow8.j(value8, HomeUiState.copy$default(homeUiState8, null, null, false, false, HomeAssetsState.copy$default(homeUiState8.assets, null, false, false, false, null, 47), null, null, null, false, null, false, 2031)));
                return Unit.INSTANCE;
            default:
                this.viewModel.clearState();
                return Unit.INSTANCE;
        }
    }
}
