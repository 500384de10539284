/*
 * Lazy row item that renders a chip for the payment type at the given index, where a null entry
 * means all employees. The title is a string resource chosen by type and formatted with a count of
 * matching employees. The chip is selected when the UI state's filter equals the type. Its tap
 * action, remembered per composition, is built from onTypeSelected and the type.
 */
package app.session.viewmodel;

import app.ui.compose2.PayoutActionRunner;

import employee.EmployeeDto;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui5.ResourceUtils;


import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

/**
 * Filter chip for one payment type, labelled with the number of matching employees.
 */
public final class PaymentTypeHeader implements Function4 {
    public final List paymentTypes;
    public final BusinessEmployeesUiState state;
    public final Function1 onTypeSelected;

    public PaymentTypeHeader(List paymentTypes, BusinessEmployeesUiState state, Function1 onTypeSelected) {
        this.paymentTypes = paymentTypes;
        this.state = state;
        this.onTypeSelected = onTypeSelected;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope item = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int flags = ((Number) o4).intValue();

        if ((flags & 6) == 0) {
            flags |= composer.changed(item) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }

        // The body may be skipped only when both the item scope and the index are marked unchanged
        // (2 and 16) with 0x80 set. Otherwise it runs.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {

            Composer.Companion theme = Composer.Companion;

            EmployeePaymentType type = (EmployeePaymentType) paymentTypes.get(index);

            composer.startReplaceGroup(-1634734402);
            boolean isIban = type == EmployeePaymentType.IBAN;
            boolean isInternal = type == EmployeePaymentType.INTERNAL;
            boolean isCrypto = type == EmployeePaymentType.CRYPTO;

            // A null type stands for "all employees".
            int isNull = type == null ? 1 : 0;
            // Each type has its own resource. A type other than the three known ones throws
            // NoWhenBranchMatchedException.
            int labelId;
            if (isNull != 0 ) {
                labelId = 2132017901;
            } else if (isIban) {
                labelId = 2132017904;
            } else if (isCrypto) {
                labelId = 2132017902;
            } else if (isInternal) {
                labelId = 2132017903;
            } else {
                throw new NoWhenBranchMatchedException();
            }

            Object[] args = new Object[1];

            List<EmployeeDto> employees = state.employees;

            // A list that has not loaded yet counts as empty, so every chip shows 0 while loading.
            employees = (List<EmployeeDto>) (employees == null ? CollectionsKt.emptyList() : employees);

            if (employees instanceof Collection && ((Collection<?>) employees).isEmpty()) {
                args[0] = 0;
            } else {
                int count = 0;
                for (EmployeeDto next : employees) {
                    EmployeeDto dto = (EmployeeDto) next;
                    // Counts employees whose type equals the chip's, or all of them when the type
                    // is null. For IBAN, CRYPTO, IBAN, the IBAN chip shows 2 and the all chip
                    // shows 3. A count wrapping past the int maximum throws through
                    // throwIndexOverflow.
                    if ((type == null || dto.getPaymentType() == type) && ++count < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                args[0] = count;
            }

            String title = ResourceUtils.getFormattedStringResource(
                    labelId, args, composer
            );

            // Reference equality is enough for enum constants, and a null filter selects the all
            // chip.
            boolean selected = state.filter == type;

            Function1 callback = onTypeSelected;
            boolean changed = composer.changed(onTypeSelected);
            // The type is compared by ordinal, with -1 for null, so the action is rebuilt when the
            // chip's type or the callback changes, or on the first composition.
            boolean changedType = composer.changed(type == null ? -1 : type.ordinal());
            Object rememberedAction = composer.rememberedValue();

            if (changed | changedType || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new PayoutActionRunner(callback, type, 7);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;

            B0_2.d(
                    title, selected, action, composer, 0
            );

            composer.endReplaceGroup();

            Composer.Companion theme2 = Composer.Companion;

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
