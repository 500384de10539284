/*
 * Reacts to focus changes of a field. It records whether the field is focused in focusedState and,
 * when focus is gained, hands a task built from the ScrollState and MutableFloatState to l4_2.d in
 * the held scope. The two variants differ only in the task class: DrabelixConfirmationSerializer
 * for variant 0, and BusinessKybStatusSerializer for any other variant.
 */
package app.ui.payment;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;


import app.support.l4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class FocusChangeHandler implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState focusedState;
    public final ScrollState stateHolder;
    public final MutableFloatState focusListener;

    public FocusChangeHandler(CoroutineScope scope, MutableState focusedState, ScrollState stateHolder, MutableFloatState focusListener, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.focusedState = focusedState;
        this.stateHolder = stateHolder;
        this.focusListener = focusListener;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) obj;
        switch (this.variant) {
            case 0: {
                Boolean focused = focusState.isFocused();
                focusedState.setValue(focused);
                // A task starts only when focus is gained. Losing focus just writes false, so no
                // task is launched and none is cancelled here.
                if (focusState.isFocused()) {
                    DrabelixConfirmationSerializer task = new DrabelixConfirmationSerializer(stateHolder, focusListener, null);
                    l4_2.d(scope, null, null, task, 3);
                }

                return Unit.INSTANCE;
            }
            default: {
                Boolean focused = focusState.isFocused();
                focusedState.setValue(focused);
                if (focusState.isFocused()) {
                    BusinessKybStatusSerializer task = new BusinessKybStatusSerializer(stateHolder, focusListener, null);
                    l4_2.d(scope, null, null, task, 3);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
