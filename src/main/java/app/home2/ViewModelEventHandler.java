/*
 * Maps an integer branch, fixed at construction, to a one-argument handler on a HomeViewModel;
 * invoke casts its argument to the type that branch expects and always returns Unit. Branches 1, 2
 * and 4 send a NavigationAction3 built from the argument. Branch 3 picks between business events
 * and a state write, and branch 5 and the default rewrite the assets part of mutableState. Branch
 * 0 hands a flag to a HomeSaveCoroutine.
 */
package app.home2;

import androidx.lifecycle.ViewModelKt;

import app.home3.BusinessPayOutAction;
import app.home3.BusinessTopUpAction;
import app.home3.NavigationAction3;
import app.model.info.ListItem;
import app.model.info.MoneyRequestInfo;
import app.ui.assets2.PaymentOption;

import app.support.l4_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.ui.AssetsInfo;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelEventHandler implements Function1 {
    public final int branch;
    public final HomeViewModel viewModel;

    public ViewModelEventHandler(HomeViewModel homeViewModel, int i) {
        this.branch = i;
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Branch 0 skips the switch and falls through to the save code at the end.
        if (this.branch != 0) {
            switch (this.branch) {
                case 1:
                    // obj must be an AssetsInfo, or the cast throws ClassCastException.
                    this.viewModel.sendEvent(new NavigationAction3.AssetDetails(((AssetsInfo) obj).symbol));
                    return Unit.INSTANCE;
                case 2:
                    this.viewModel.sendEvent(new NavigationAction3.Transaction(((ListItem.Transaction) obj).getSagaId(), ((ListItem.Transaction) obj).transactionType));
                    return Unit.INSTANCE;
                case 3:
                    HomeViewModel viewModel = this.viewModel;
                    PaymentOption paymentOption = (PaymentOption) obj;
                    MutableStateFlow mutableStateFlow = viewModel.mutableState;
                    // isBusinessActivated is read once, before the switch, to pick the path.
                    if (((HomeUiState) mutableStateFlow.getValue()).isBusinessActivated) {
                        switch (paymentOption) {
                            case TOP_UP:
                                viewModel.sendEvent(BusinessTopUpAction.INSTANCE);
                                break;
                            case PAY_OUT:
                                viewModel.sendEvent(BusinessPayOutAction.INSTANCE);
                                break;
                            // SCHEDULE sends nothing; any other PaymentOption constant throws
                            // NoWhenBranchMatchedException.
                            case SCHEDULE:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // Without business activation, mask 1023 clears only bit 10, so the
                        // eleventh HomeUiState field becomes true; the write is retried until j
                        // accepts it.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            if (mutableStateFlow.j(value, HomeUiState.copy$default((HomeUiState) value, null, null, false, false, null, null, null, null, false, null, true, 1023))) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    HomeViewModel viewModel2 = this.viewModel;
                    MoneyRequestInfo moneyRequestInfo = (MoneyRequestInfo) obj;
                    // Outgoing split bills open SplitBillDetails by id, and incoming requests open
                    // MoneyRequest with the whole info. Outgoing requests that are not split bills
                    // send nothing.
                    if (moneyRequestInfo.isSplitBill && moneyRequestInfo.isOutgoing) {
                        viewModel2.sendEvent(new NavigationAction3.SplitBillDetails(moneyRequestInfo.id));
                    } else if (!moneyRequestInfo.isOutgoing) {
                        viewModel2.sendEvent(new NavigationAction3.MoneyRequest(moneyRequestInfo));
                    }
                    return Unit.INSTANCE;
                case 5:
                    HomeViewModel viewModel3 = this.viewModel;
                    MutableStateFlow mutableStateFlow2 = viewModel3.mutableState;
                    // One unboxed flag feeds both the assets copy and the
                    // HomeAssetsUpdateCoroutine, so both see the same value; a null obj throws on
                    // unboxing.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    Object value2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.j(value2, HomeUiState.copy$default((HomeUiState) value2, null, null, false, false, HomeAssetsState.copy$default(((HomeUiState) value2).assets, null, false, booleanValue, false, null, 55), null, null, null, false, null, false, 2031)));
                    // Handed to l4_2.d only after the state loop ends.
                    l4_2.d(ViewModelKt.getViewModelScope(viewModel3), null, null, new HomeAssetsUpdateCoroutine(null, viewModel3, booleanValue), 3);
                    return Unit.INSTANCE;
                default:
                    // Any branch above 5 lands here. The assets copy matches branch 16 of
                    // ViewModelActionHandler, and AssetDetails is sent only after that write.
                    AssetsInfo assetsInfo = (AssetsInfo) obj;
                    HomeViewModel viewModel5 = this.viewModel;
                    MutableStateFlow mutableStateFlow3 = viewModel5.mutableState;
                    Object value3;
                    do {
                        value3 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.j(value3, HomeUiState.copy$default((HomeUiState) value3, null, null, false, false, HomeAssetsState.copy$default(((HomeUiState) value3).assets, null, false, false, false, null, 47), null, null, null, false, null, false, 2031)));
                    viewModel5.sendEvent(new NavigationAction3.AssetDetails(assetsInfo.symbol));
                    return Unit.INSTANCE;
            }
        }
        // A null or non-Boolean obj throws here before anything is passed on.
        boolean booleanValue2 = ((Boolean) obj).booleanValue();
        HomeViewModel viewModel4 = this.viewModel;
        l4_2.d(ViewModelKt.getViewModelScope(viewModel4), null, null, new HomeSaveCoroutine(null, viewModel4, booleanValue2), 3);
        return Unit.INSTANCE;
    }
}
