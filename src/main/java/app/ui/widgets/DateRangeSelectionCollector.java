/*
 * A coroutine body that reads a date range picker state from a MutableState and reports its
 * selection. When the picker exists and both dates are chosen, the callback receives the start and
 * end epoch milliseconds as Longs. create copies the captured state and callback into a fresh
 * instance for each start, and invoke runs that copy's invokeSuspend straight through, since the
 * body has no suspension point.
 */
package app.ui.widgets;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.MutableState;

public final class DateRangeSelectionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $stateHolder;
    public final Function2 $onRangeSelected;

    public DateRangeSelectionCollector(MutableState stateHolder, kotlin.coroutines.Continuation continuation, Function2 function2) {
        super(2, continuation);
        this.$stateHolder = stateHolder;
        this.$onRangeSelected = function2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The receiver object is dropped; the body needs only the captured fields.
        return new DateRangeSelectionCollector(this.$stateHolder, continuation, this.$onRangeSelected);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DateRangeSelectionCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any state is read.
        ResultKt.throwOnFailure(obj);
        State state = this.$stateHolder;
        // A null holder value means no picker yet, and nothing is reported.
        DateRangePickerState value = (DateRangePickerState) state.getValue();
        // Reports the range only once both ends are selected
        if (value != null) {
            Long lStartMillis = value.getSelectedStartDateMillis();
            if (lStartMillis != null) {
                long jLongValue = lStartMillis;
                DateRangePickerState value2 = (DateRangePickerState) state.getValue();
                if (value2 != null) {
                    Long lEndMillis = value2.getSelectedEndDateMillis();
                    if (lEndMillis != null) {
                        // Example: start 1000 and end 5000 call the callback with (1000L, 5000L);
                        // start 1000 with a null end calls nothing.
                        this.$onRangeSelected.invoke(new Long(jLongValue), new Long(lEndMillis.longValue()));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
