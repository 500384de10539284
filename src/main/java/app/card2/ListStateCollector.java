/*
 * Flow collector that writes every emitted value, cast to List, into owner.errorsState and returns
 * Unit without suspending; a non-List value throws ClassCastException.
 */
package app.card2;

import java.util.List;

import kotlin.Unit;

// Stores each collected list in the view model's errors state.
public final class ListStateCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final CardViewModel owner;

    public ListStateCollector(CardViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation $completion) {
        List it = (List) value;
        owner.errorsState.setValue(it);
        return Unit.INSTANCE;
    }
}
