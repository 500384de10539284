/*
 * Collects flow values for a payment view model and derives one boolean state from each, depending
 * on kind. Kind 0 scans a list of IBAN requisites and records in hasTransferState whether any
 * entry comes from the stored provider and is not pending. Any other kind records in successState
 * whether the emitted flag is true and a provider was given.
 */
package app.transfer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;
import app.iban.model.IbanAccountStatus;
import app.iban.model.IbanProvider;
import app.iban.model.IbanRequisites;

public final class ItemMatchCollector implements FlowCollector {
    public final int kind;
    public final PaymentViewModel viewModel;
    public final IbanProvider filter;

    public ItemMatchCollector(PaymentViewModel paymentViewModel, IbanProvider ibanProvider, int i) {
        this.kind = i;
        this.viewModel = paymentViewModel;
        this.filter = ibanProvider;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                MutableState mutableValue = this.viewModel.hasTransferState;
                Iterable iterable = (Iterable) list;
                boolean z = iterable instanceof Collection;
                IbanProvider ibanProvider = this.filter;
                // Starts false, so an empty list, or one with no matching entry, yields false.
                boolean z2 = false;
                // True when some non-pending requisites belong to the filtered provider
                if (!z || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        IbanRequisites ibanRequisites = (IbanRequisites) it.next();
                        // Providers are compared with ==; an entry from the right provider that is
                        // still PENDING does not count, and the loop stops at the first match.
                        if (ibanRequisites.getProvider() == ibanProvider && ibanRequisites.getAccountStatus() != IbanAccountStatus.PENDING) {
                            z2 = true;
                            break;
                        }
                    }
                }
                mutableValue.setValue(z2);
                return Unit.INSTANCE;
            }
            default: {
                boolean zBooleanValue = (Boolean) obj;
                // A true flag with a null provider still stores false: true and null give false,
                // true and a provider give true.
                this.viewModel.successState.setValue(Boolean.valueOf(zBooleanValue && this.filter != null));
                return Unit.INSTANCE;
            }
        }
    }
}
