/*
 * Zero-argument callback that, by kind, calls updateState(null, true) on one of five view model
 * event holders: 0 openSheetEvent, 1 openDialogEvent, 2 primaryActionEvent, 3
 * secondaryActionEvent, any other value openMenuEvent. ActionButtonContent stores variants 2 and 3
 * as its TitleText callbacks.
 */
package app.wallet.transaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {

    /**
     * Fixed at construction, so each instance always targets the same event. The default branch
     * catches 4 and every other unlisted value, negatives included.
     */
    public final int kind;
    public final WalletTransactionDetailsViewModel viewModel;

    public ViewModelAction(WalletTransactionDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
               {
                   WalletTransactionDetailsViewModel viewModel = this.viewModel;
                   // Every branch passes the same arguments, null then true; only the target event
                   // differs.
                   viewModel.openSheetEvent.updateState(null, true);
                   return Unit.INSTANCE;
               }
            case 1:
               {
                   WalletTransactionDetailsViewModel viewModel = this.viewModel;
                   viewModel.openDialogEvent.updateState(null, true);
                   return Unit.INSTANCE;
               }
            case 2:
               {
                   WalletTransactionDetailsViewModel viewModel = this.viewModel;
                   viewModel.primaryActionEvent.updateState(null, true);
                   return Unit.INSTANCE;
               }
            case 3:
               {
                   WalletTransactionDetailsViewModel viewModel = this.viewModel;
                   viewModel.secondaryActionEvent.updateState(null, true);
                   return Unit.INSTANCE;
               }
            default:
               {
                   WalletTransactionDetailsViewModel viewModel = this.viewModel;
                   viewModel.openMenuEvent.updateState(null, true);
                   return Unit.INSTANCE;
               }
        }
    }
}
