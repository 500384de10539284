/*
 * Collects a flow into one of two AuthViewModel states, chosen by kind. Kind 0 casts each emitted
 * value to a List and stores it in items, and any other kind casts it to a String and stores it in
 * selected. Each emit returns Unit directly without suspending.
 */
package app.auth.session;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateUpdateCollector implements FlowCollector {
    public final int kind;
    public final AuthViewModel target;

    public StateUpdateCollector(AuthViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                List items = (List) value;
                this.target.items.setValue(items);
                return Unit.INSTANCE;
            }
            default: {
                String selected = (String) value;
                this.target.selected.setValue(selected);
                return Unit.INSTANCE;
            }
        }
    }
}
