/*
 * Renders one row of a lazy list of payment-type filter options, where a null entry stands for all
 * types. For the entry at the given index it counts the matching employees in the UI state,
 * formats a label with that count, and marks the row selected when the entry equals the state's
 * filter. It then passes the label, the selected flag and a remembered PayoutActionRunner to
 * B0_2.d.
 */
package app.ui.compose2;


import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;

import app.ui5.GetVerificationContinuation;


import employee.EmployeeDto;

import kotlin.jvm.functions.Function4;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.R;
import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

public final class PaymentTypeItemContent implements Function4 {
    public final List paymentTypes;
    public final BusinessPayoutUiState state;
    public final ReviewViewModel viewModel;

    public PaymentTypeItemContent(List list, BusinessPayoutUiState businessPayoutUiState, ReviewViewModel reviewViewModel) {
        this.paymentTypes = list;
        this.state = businessPayoutUiState;
        this.viewModel = reviewViewModel;
    }

    @Override // Function4
    public final Object invoke(Object item, Object index, Object composer, Object changed) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) item;
        int intValue = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) changed).intValue();
        // Bits 6 of the changed mask describe the item argument; when the caller supplies none,
        // the composer compares it and sets 4 if it changed or 2 if it is the same.
        if ((intValue2 & 6) == 0) {
            i = (composer2.changed(item2) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Bits 48 do the same for the index, setting 32 if it changed or 16 if it is the same.
        if ((intValue2 & 48) == 0) {
            i |= composer2.changed(intValue) ? 32 : 16;
        }
        // The masked value 146 means both arguments are known unchanged, so the body is skipped;
        // any other pattern recomposes the row.
        if (composer2.shouldExecute((i & 147) != 146, i & 1)) {
            EmployeePaymentType employeePaymentType = (EmployeePaymentType) this.paymentTypes.get(intValue);
            composer2.startReplaceGroup(1676132861);
            // A null entry keeps this label and counts every employee.
            int i2 = R.string.all;
            if (employeePaymentType != null) {
                switch (employeePaymentType) {
                    case IBAN:
                        i2 = R.string.bank;
                        break;
                    case CRYPTO:
                        i2 = R.string.crypto;
                        break;
                    case INTERNAL:
                        i2 = R.string.internal;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            List list = this.state.employees;
            // A null employee list is treated as empty, giving a count of 0.
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            Iterable iterable = (Iterable) list;
            // Count employees matching the selected payment type (all when null)
            int i3 = 0;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (EmployeeDto employee : (Iterable<EmployeeDto>) iterable) {
                    // With CRYPTO and employees typed IBAN, CRYPTO, CRYPTO the count is 2; a
                    // negative count means int overflow and throws.
                    if ((employeePaymentType == null || employee.getPaymentType() == employeePaymentType) && ++i3 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String formattedStringResource = GetVerificationContinuation.getFormattedStringResource(i2, new Object[]{Integer.valueOf(i3)}, composer2);
            // The null entry is selected only when the filter is also null.
            boolean z = this.state.filter == employeePaymentType;
            ReviewViewModel reviewViewModel = this.viewModel;
            // The key is -1 for the null entry, so it never collides with an ordinal.
            int intValue3 = employeePaymentType != null ? employeePaymentType.ordinal() : -1;
            boolean changedInstance = composer2.changedInstance(reviewViewModel) | composer2.changed(intValue3);
            Object rememberedValue = composer2.rememberedValue();
            // The callback is rebuilt only on first composition or when the view model instance or
            // key changes.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PayoutActionRunner(reviewViewModel, employeePaymentType, 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            B0_2.d(formattedStringResource, z, (Function0) rememberedValue, composer2, 0);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
