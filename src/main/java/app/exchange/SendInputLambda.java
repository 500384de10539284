/*
 * Routes send-screen input callbacks through one Function1, with caseIndex choosing the handler
 * and the argument cast to that handler's type. Case 0 takes an AssetsInfo, case 1 a NetworkInfo2,
 * cases 2 and 3 strings, and any other index a NumberInputValue. Each write is a compare-and-set
 * retry on uiState using copy, whose bitmask keeps the fields whose bit is set. Follow-up calls
 * such as recalculateTotals or scheduleRateRefresh run after the write, so they see the new state.
 */
package app.exchange;

import androidx.lifecycle.ViewModelKt;

import app.model.info.NetworkInfo2;
import app.ui.widgets.NumberInputValue;

import app.support.l4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.ui.AssetsInfo;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SendInputLambda implements Function1 {
    public final int caseIndex;
    public final ExchangeViewModel viewModel;

    public SendInputLambda(ExchangeViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        if (caseIndex == 0) {
            AssetsInfo asset = (AssetsInfo) obj;
            ExchangeViewModel viewModel2 = this.viewModel;
            MutableStateFlow flow;
            Object value;
            // Mask 982713 clears bits 1, 2, 6, 8 and 16: the asset is set, the third field becomes
            // empty, the second field and the network become null, and the 17th field becomes
            // false, so a network chosen under the previous asset does not stay selected.
            do {
                flow = viewModel2.uiState;
            } while (!flow.compareAndSet(value = flow.getValue(), WalletSendUiState.copy((WalletSendUiState) value, null, null, "", null, null, null, asset, null, null, null, null, null, false, false, null, null, false, false, false, false, 982713)));
            // The Job of this fee loader is not stored.
            l4_2.d(ViewModelKt.getViewModelScope(viewModel2), null, null, new AssetFeeLoader(viewModel2, null), 3);
            viewModel2.recalculateTotals();
            viewModel2.selectPendingAsset();
            return Unit.INSTANCE;
        } else if (caseIndex == 1) {
            NetworkInfo2 networkInfo2 = (NetworkInfo2) obj;
            ExchangeViewModel viewModel4 = this.viewModel;
            MutableStateFlow flow;
            Object value;
            // Mask 917245 clears bits 1, 8 and 17: the network is set, the second field becomes
            // null and the 18th field false.
            do {
                flow = viewModel4.uiState;
                value = flow.getValue();
            } while (!flow.compareAndSet(value, WalletSendUiState.copy((WalletSendUiState) value, null, null, null, null, null, null, null, null, networkInfo2, null, null, null, false, false, null, null, false, false, false, false, 917245)));
            viewModel4.scheduleRateRefresh();
            return Unit.INSTANCE;
        } else if (caseIndex == 2) {
            // Raw text goes to onAmountChanged, the same path used for a scanned QR result.
            this.viewModel.onAmountChanged((String) obj);
            return Unit.INSTANCE;
        } else if (caseIndex == 3) {
            String it = (String) obj;
            ExchangeViewModel viewModel6 = this.viewModel;
            MutableStateFlow flow;
            Object value;
            // Mask 1048571 clears only bit 2, replacing the third field with the text exactly as
            // typed.
            do {
                flow = viewModel6.uiState;
                value = flow.getValue();
            } while (!flow.compareAndSet(value, WalletSendUiState.copy((WalletSendUiState) value, null, null, it, null, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, 1048571)));
            return Unit.INSTANCE;
        } else {
            NumberInputValue input = (NumberInputValue) obj;
            ExchangeViewModel viewModel8 = this.viewModel;
            MutableStateFlow flow;
            Object value;
            // Mask 1048567 clears only bit 3; the new amount input is stored before totals are
            // recalculated and a rate refresh is scheduled.
            do {
                flow = viewModel8.uiState;
                value = flow.getValue();
            } while (!flow.compareAndSet(value, WalletSendUiState.copy((WalletSendUiState) value, null, null, null, input, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, 1048567)));
            viewModel8.recalculateTotals();
            viewModel8.scheduleRateRefresh();
            return Unit.INSTANCE;
        }
    }

}
