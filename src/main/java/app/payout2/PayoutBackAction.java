/*
 * Zero-argument callback bound to the payment editor view model, whose index picks the action it
 * runs.
 */
package app.payout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PayoutBackAction implements Function0 {
    public final int index;
    public final EmployeePaymentEditorViewModel viewModel;

    public PayoutBackAction(EmployeePaymentEditorViewModel payoutSheetViewModel, int index) {
        this.index = index;
        this.viewModel = payoutSheetViewModel;
    }

    @Override
    public final Object invoke() {
        // Index 0 clears the search by sending an empty query, and every other index goes back
        // through onBackClicked. Both return Unit.INSTANCE because Function0 needs a result.
        switch (this.index) {
            case 0:
                this.viewModel.onSearchQueryChanged("");
                return Unit.INSTANCE;
            default:
                this.viewModel.onBackClicked();
                return Unit.INSTANCE;
        }
    }
}
