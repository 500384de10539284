/*
 * Lazy list item body that shows the employee at the given index as an EmployeeCard. It hands the
 * card the token standards from the UI state and a click action bound to that employee. The click
 * action is remembered across recompositions and rebuilt only when the callback or the employee
 * instance changes.
 */
package app.session.viewmodel;

import app.ui.compose2.PayoutActionRunner;

import employee.EmployeeDto;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;


import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lazy list item that shows one employee card.
 */
public final class EmployeeListItemContent implements Function4 {
    public final List items;
    public final BusinessEmployeesUiState state;
    public final Function1 onItemClick;

    public EmployeeListItemContent(List items, BusinessEmployeesUiState state, Function1 onItemClick) {
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope itemState = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int flags = ((Number) o4).intValue();

        // Bits 6 and 0x30 record whether the scope and the index were already compared. When that
        // is not known, they are compared here, setting 4 or 32 for changed and 2 or 16 for same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemState) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }

        // The first argument is false only when both parameters are marked same (2 and 16) and bit
        // 0x80 is set with bit 1 clear. Any other value makes the body run.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {

            Composer.Companion theme = Composer.Companion;
            EmployeeDto employee = (EmployeeDto) items.get(index);

            composer.startReplaceGroup(-1223206422);
            Map tokens = state.tokenStandards;
            Function1 callback = onItemClick;
            boolean changed = composer.changed(callback);
            boolean changedItem = composer.changedInstance(employee);
            Object rememberedClickAction = composer.rememberedValue();

            // An empty slot means this is the first composition, so the action is created in that
            // case as well.
            if (changed | changedItem || rememberedClickAction == Composer.Companion.getEmpty()) {
                rememberedClickAction = new PayoutActionRunner(callback, employee, 8);
                composer.updateRememberedValue(rememberedClickAction);
            }
            Function0 clickAction = (Function0) rememberedClickAction;

            Modifier modifier = Modifier.Companion;
            BusinessEmployeesScreenKt.EmployeeCard(
                    employee, tokens, clickAction, app.lazy.ItemState.itemModifier(itemState, modifier, 7),
                    composer, 0
            );

            composer.endReplaceGroup();

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
