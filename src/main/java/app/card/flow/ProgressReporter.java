/*
 * Suspend block that reports scroll progress once each time it runs. It divides the scroll state's
 * current value by the stored maximum and passes 1 minus that ratio to the callback. The reported
 * value falls from 1 at the top to 0 at the maximum. A zero maximum skips the report, so the float
 * division never hands an infinite or NaN value to the callback.
 */
package app.card.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;

public final class ProgressReporter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final androidx.compose.foundation.ScrollState $scrollState;
    public final MutableFloatState $maxScroll;

    public ProgressReporter(Function1 function1, androidx.compose.foundation.ScrollState scrollState, MutableFloatState maxScroll, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$scrollState = scrollState;
        this.$maxScroll = maxScroll;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each coroutine start needs its own continuation, so create copies the three captured
        // values into a new instance.
        return new ProgressReporter(this.$callback, this.$scrollState, this.$maxScroll, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressReporter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // maxScroll must be a MutableFloatState or this cast throws.
        MutableFloatState floatState = (MutableFloatState) this.$maxScroll;
        if (floatState.getFloatValue() != 0.0f) {
            // Example: scroll value 150 with maximum 600 reports 1 - 0.25 = 0.75. A scroll value
            // above the stored maximum makes the result negative.
            this.$callback.invoke(new Float(1.0f - (this.$scrollState.getValue() / floatState.getFloatValue())));
        }
        return Unit.INSTANCE;
    }
}
