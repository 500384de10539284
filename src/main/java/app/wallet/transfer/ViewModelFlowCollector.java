/*
 * FlowCollector that writes each emitted value into the view model given at construction. For kind
 * 0 a Boolean goes into IbanTransferViewModel.ibanValidState; for any other kind a List goes into
 * EmployeePaymentEditorViewModel.employees. emit returns Unit without suspending.
 */
package app.wallet.transfer;

import androidx.lifecycle.ViewModel;

import app.payout2.EmployeePaymentEditorViewModel;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ViewModelFlowCollector implements FlowCollector {
    public final int kind;
    public final ViewModel target;

    public ViewModelFlowCollector(ViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    Boolean valid = (Boolean) value;
                    ((IbanTransferViewModel) this.target).ibanValidState.setValue(valid);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The emitted list reference is assigned directly, replacing the previous list
                    // on each emission.
                    List employees = (List) value;
                    ((EmployeePaymentEditorViewModel) this.target).employees = employees;
                    return Unit.INSTANCE;
                }
        }
    }
}
