/*
 * Bundles four zero-argument actions, chosen by $$changed, each working on the captured $index and
 * target. Kind 0 removes a split-bill participant and recalculates the amounts. Kind 1 measures a
 * pager page's distance from the current scroll position. Kind 2 applies a percentage of the
 * wallet balance to a swap's pay amount, and kind 3 creates a PagerState. The constructor taking a
 * Function0 always yields kind 3, while the other takes the kind from its last argument. Kinds
 * above 3 return null.
 */
package app.splitbill;

import app.assets.ui2.SwapViewModel;
import app.assets.ui2.WalletSwapUiState;
import app.payment.direction.DecimalConstants;
import app.ui.widgets.NumberInputValue;

import app.ui.state.N_2;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeferredTask implements Function0 {
    public final int $index;
    public final Object $this_updatePercent;
    public final int $$changed;

    /**
     * For kind 3, function0 is handed to PagerState as its page-count supplier and i as the
     * initial page.
     */
    public DeferredTask(int i, Function0 function0) {
        this.$$changed = 3;
        this.$index = i;
        this.$this_updatePercent = function0;
    }

    public DeferredTask(Object obj, int i, int i2) {
        this.$$changed = i2;
        this.$this_updatePercent = obj;
        this.$index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.$index;
        Object target = this.$this_updatePercent;
        switch (this.$$changed) {
            case 0:
                SplitBillViewModel viewModel = (SplitBillViewModel) target;
                // An index outside 0..size-1 leaves the list untouched.
                if (index >= 0) {
                    androidx.compose.runtime.snapshots.SnapshotStateList participants = viewModel.getParticipants();
                    if (index < participants.size()) {
                        participants.remove(index);
                        // The removal comes before either recalculation call, so the remaining
                        // list is what gets recalculated.
                        if (viewModel.getSplitMode().getValue() == DiscountType.EQUAL) {
                            viewModel.redistributeAmounts();
                        } else {
                            viewModel.updateParticipantAmounts();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.pager.PagerState holder = (androidx.compose.foundation.pager.PagerState) target;
                // Returns a boxed Float, |currentPage - index + offsetFraction|. For example,
                // current page 2, offset 0.25 and index 3 give |0.25 - 1| = 0.75, and 0 means the
                // page sits exactly in place.
                float offset = holder.getCurrentPage() - index;
                return Math.abs(holder.getCurrentPageOffsetFraction() + offset);
            case 2:
                SwapViewModel swapViewModel = (SwapViewModel) target;
                MutableStateFlow state = swapViewModel.state;
                WalletSwapUiState uiState = (WalletSwapUiState) state.getValue();
                // Nothing changes while no pay asset is selected.
                if (uiState.payAsset != null) {
                    // Retry until the compare-and-set update is applied.
                    Object current;
                    // The first update stores index in a copy of the current state, and every
                    // other field comes from that current value.
                    while (!state.compareAndSet(current = state.getValue(),
                            WalletSwapUiState.copy((WalletSwapUiState) current, null, null, null, null, null, null, null, null, null, false,
                            false, index, null, null, false, false, false, 129023))) {}
                    // The balance is read from the snapshot taken before the first update. A null
                    // balance skips both the amount change and the quote request.
                    BigDecimal balance = uiState.balanceOf(uiState.payAsset);
                    if (balance != null) {
                        Object expected;
                        WalletSwapUiState latest;
                        NumberInputValue payAmount;
                        // The pay amount becomes index / 100 of the balance, set through withValue
                        // on the existing input. For index 25 and balance 80 that is 0.25 × 80 =
                        // 20. Dividing by 100 always terminates, so the exact divide cannot throw.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            latest = (WalletSwapUiState) value;
                            payAmount = latest.payAmount;
                            BigDecimal hundred = DecimalConstants.HUNDRED;
                        } while (!state.compareAndSet(expected,
                                WalletSwapUiState.copy(latest, null, payAmount.withValue(new BigDecimal(index).divide(DecimalConstants.HUNDRED).multiply(balance)), null,
                                null, null, null, null, null, null, false, false, null, null, null, false, false,
                                false, 131069)));
                        // A new quote is requested only after the amount has been stored.
                        swapViewModel.fetchQuote(true);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                return androidx.compose.foundation.pager.PagerStateKt.PagerState(index, 0.0F, (Function0) target);
            default:
                // Kinds from 4 were compose-foundation's own text-selection lambda, which no app code
                // builds; it is in DeferredTaskTextSelection, left out.
                return null;
        }
    }
}
