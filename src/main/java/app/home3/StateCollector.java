/*
 * Flow collector whose kind picks one of two jobs. It either writes each emitted Boolean into a
 * Compose MutableState, or calls the Function1 currently held in that state with each emitted
 * value.
 */
package app.home3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final MutableState state;

    public StateCollector(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                Boolean refreshing = (Boolean) obj;
                state.setValue(refreshing);
                return Unit.INSTANCE;
            default:
                // The callback is read again at each emission, so replacing the state's value
                // changes which function handles the next item. A non-Function1 value throws
                // ClassCastException.
                Function1 handleSyncResult = (Function1) state.getValue();

                handleSyncResult.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
