package app.payout2;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeNodeHelper;
import kotlin.Unit;

/**
 * TransferFormField's kinds 9, 12 and 15, moved here unchanged: the restarts of the payout editor's per-payment-type
 * forms EmployeeActionButtons (IBAN), EmployeeOptionsSection (internal) and EmployeeSummaryHeader (crypto), which
 * PayoutTypeContent's kind 0 calls and which are in no file of the tree; nothing builds these kinds. This file stays
 * on build/excluded.txt.
 */
final class TransferFormFieldKinds {
    PayoutState payoutState2;
    EmployeePaymentEditorViewModel viewModel;

    Object invoke(Object obj, Object obj2, int variant) {
        PayoutState payoutState2 = this.payoutState2;
        switch (variant) {
            case 9: {
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same delegation as cases 0 and 1, but with 7 passed to updateChangedFlags
                // instead of 1.
                EmployeeScreensKt.EmployeeActionButtons(payoutState2, this.viewModel, composer11, ComposeNodeHelper.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                EmployeeScreensKt.EmployeeOptionsSection(payoutState2, this.viewModel, composer14, ComposeNodeHelper.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                EmployeeScreensKt.EmployeeSummaryHeader(payoutState2, this.viewModel, composer17, ComposeNodeHelper.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
