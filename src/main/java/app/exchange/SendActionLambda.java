/*
 * Carries the send screen's parameterless actions in one Function0, with caseIndex choosing the
 * action. Case 0 builds a WalletConfirmSend route from the current state and offers it as a
 * Navigate event. Cases 1 to 7 each set or clear one boolean field or clear the address. Case 8
 * fills in the amount from the balance or restarts rateJob, and any index other than 0 to 9
 * toggles feeCovered. State writes are compare-and-set retry loops over WalletSendUiState.copy,
 * whose last argument is a bitmask: a set bit keeps that field, a clear bit takes the passed
 * value.
 */
package app.exchange;

import androidx.lifecycle.ViewModelKt;

import app.model.info.NetworkInfo2;

import app.support.l4_2;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.rallevan.app.model.ui.AssetsInfo;
import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The same class serves every action of the screen; instances differ only by caseIndex.
 */
public final class SendActionLambda implements Function0 {
    /**
     * Values 0 to 8 are distinct actions, 9 does nothing, and any other value, negative included,
     * toggles feeCovered.
     */
    public final int caseIndex;
    public final ExchangeViewModel viewModel;

    public SendActionLambda(ExchangeViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        if (caseIndex == 0) {
            ExchangeViewModel viewModel2 = this.viewModel;
            WalletSendUiState state = (WalletSendUiState) viewModel2.uiState.getValue();
            // With feeCovered the fee is added on top, e.g. amount 1.5 and fee 0.1 give 1.6 in the
            // route.
            BigDecimal amount = state.amount.decimalValue;
            if (state.feeCovered) {
                amount = amount.add(state.fee);
            }
            // Plain form avoids exponent notation, e.g. 1E-7 becomes 0.0000001.
            String amountString = amount.toPlainString();
            AssetsInfo asset = state.asset;
            // If the asset symbol, the network, its code or its name is null, nothing is
            // sent to events and the tap has no effect.
            if (asset != null) {
                String symbol = asset.symbol;
                if (symbol != null) {
                    NetworkInfo2 network = state.network;
                    if (network != null) {
                        String networkKey = network.getCode();
                        if (networkKey != null) {
                            String networkName = network.getName();
                            if (networkName != null) {
                                String feeFormatted = state.feeFormatted;
                                // A missing formatted fee is passed on as an empty string.
                                if (feeFormatted == null) {
                                    feeFormatted = "";
                                }
                                String memo = state.memo;
                                // A blank memo such as "  " becomes null, so the route carries no
                                // memo.
                                if (StringsKt.isBlank(memo)) {
                                    memo = null;
                                }
                                NavigationItem.WalletConfirmSend confirm = new NavigationItem.WalletConfirmSend(symbol, state.address, networkKey, networkName, amountString, feeFormatted, memo);
                                // Navigation goes out through the view model's event channel
                                // rather than being performed here.
                                viewModel2._events.offer(new Navigate(confirm));
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } else if (caseIndex == 1) {
            ExchangeViewModel viewModel3 = this.viewModel;
            MutableStateFlow flow;
            Object value;
            // Mask 983039 clears only bit 16, so only the 17th field is replaced, with false; case
            // 7 sets the same field to true.
            do {
                flow = viewModel3.uiState;
            } while (!flow.compareAndSet(value = flow.getValue(), WalletSendUiState.copy((WalletSendUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, 983039)));
            return Unit.INSTANCE;
        } else if (caseIndex == 2) {
            ExchangeViewModel viewModel5 = this.viewModel;
            MutableStateFlow flow;
            Object value;
            // Mask 786431 clears only bit 18, setting the 19th field to false; case 4 sets it to
            // true.
            do {
                flow = viewModel5.uiState;
            } while (!flow.compareAndSet(value = flow.getValue(), WalletSendUiState.copy((WalletSendUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, 786431)));
            return Unit.INSTANCE;
        } else if (caseIndex == 3) {
            ExchangeViewModel viewModel7 = this.viewModel;
            MutableStateFlow flow;
            Object value;
            // Mask 917503 clears only bit 17, setting the 18th field to false; case 5 sets it to
            // true.
            do {
                flow = viewModel7.uiState;
            } while (!flow.compareAndSet(value = flow.getValue(), WalletSendUiState.copy((WalletSendUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, 917503)));
            return Unit.INSTANCE;
        } else if (caseIndex == 4) {
            ExchangeViewModel viewModel9 = this.viewModel;
            MutableStateFlow flow;
            Object value;
            // Same mask as case 2 but passes true for the 19th field.
            do {
                flow = viewModel9.uiState;
            } while (!flow.compareAndSet(value = flow.getValue(), WalletSendUiState.copy((WalletSendUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, false, true, false, 786431)));
            return Unit.INSTANCE;
        } else if (caseIndex == 5) {
            ExchangeViewModel viewModel11 = this.viewModel;
            MutableStateFlow flow;
            Object value;
            // Same mask as case 3 but passes true for the 18th field.
            do {
                flow = viewModel11.uiState;
            } while (!flow.compareAndSet(value = flow.getValue(), WalletSendUiState.copy((WalletSendUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, true, false, false, 917503)));
            return Unit.INSTANCE;
        } else if (caseIndex == 6) {
            ExchangeViewModel viewModel13 = this.viewModel;
            MutableStateFlow flow;
            Object value;
            // Mask 1048574 replaces only the address, with an empty string, before a rate refresh
            // is scheduled.
            do {
                flow = viewModel13.uiState;
            } while (!flow.compareAndSet(value = flow.getValue(), WalletSendUiState.copy((WalletSendUiState) value, "", null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, 1048574)));
            viewModel13.scheduleRateRefresh();
            return Unit.INSTANCE;
        } else if (caseIndex == 7) {
            ExchangeViewModel viewModel15 = this.viewModel;
            MutableStateFlow flow;
            // Same mask as case 1, passing true for the 17th field.
            Object value;
            do {
                flow = viewModel15.uiState;
            } while (!flow.compareAndSet(value = flow.getValue(), WalletSendUiState.copy((WalletSendUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, true, false, false, false, 983039)));
            return Unit.INSTANCE;
        } else if (caseIndex == 8) {
            ExchangeViewModel viewModel17 = this.viewModel;
            MutableStateFlow flow = viewModel17.uiState;
            // With the fee covered, the amount is left to AmountRemainderUpdater; otherwise the
            // full balance becomes the amount.
            boolean zFeeCovered = ((WalletSendUiState) flow.getValue()).feeCovered;
            if (zFeeCovered) {
                // The previous rateJob is cancelled before the new job is stored, so a repeated
                // tap does not leave the older one referenced.
                Job job = viewModel17.rateJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel17.rateJob = l4_2.d(ViewModelKt.getViewModelScope(viewModel17), null, null, new AmountRemainderUpdater(viewModel17, null), 3);
            } else {
                Object value;
                WalletSendUiState es2;
                // Mask 1048567 replaces only the amount, using the balance; totals and rate
                // refresh follow after the write.
                do {
                    value = flow.getValue();
                    es2 = (WalletSendUiState) value;
                } while (!flow.compareAndSet(value, WalletSendUiState.copy(es2, null, null, null, es2.amount.withValue(es2.balance), null, null, null, null, null, null, null, null, false, false, null, null, false, false, false, false, 1048567)));
                viewModel17.recalculateTotals();
                viewModel17.scheduleRateRefresh();
            }
            return Unit.INSTANCE;
        } else if (caseIndex == 9) {
            // Case 9 only touches the view model and changes no state.
            this.viewModel.getClass();
            return Unit.INSTANCE;
        } else {
            ExchangeViewModel viewModel19 = this.viewModel;
            MutableStateFlow flow21;
            Object value;
            WalletSendUiState state;
            // Mask 1044479 clears only bit 12; the toggle is computed from the same snapshot that
            // compareAndSet checks, so a retry recomputes it from the newer state.
            do {
                flow21 = viewModel19.uiState;
                value = flow21.getValue();
                state = (WalletSendUiState) value;
            } while (!flow21.compareAndSet(value, WalletSendUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, !state.feeCovered, false, null, null, false, false, false, false, 1044479)));
            return Unit.INSTANCE;
        }
    }

}
