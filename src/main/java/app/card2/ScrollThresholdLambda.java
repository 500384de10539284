/*
 * Coroutine body that runs once per launch. When the scroll position is past zero it resets card
 * state, then it passes the current value of valueState to onThreshold as a Float. It never
 * suspends, so it finishes in a single call.
 */
package app.card2;

import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollThresholdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollState scrollState;
    public final CardViewModel viewModel;
    public final Function1 onThreshold;
    public final State valueState;

    public ScrollThresholdLambda(ScrollState scrollState, CardViewModel cardViewModel, Function1 function1, State state, Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.viewModel = cardViewModel;
        this.onThreshold = function1;
        this.valueState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 onThreshold = this.onThreshold;
        State valueState = this.valueState;
        return new ScrollThresholdLambda(this.scrollState, this.viewModel, onThreshold, valueState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollThresholdLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // ScrollState.getValue is an Int pixel offset, so the 0.05f test holds for any position of
        // 1 or more: 0 leaves card state alone, and 1 triggers resetCardState.
        if (this.scrollState.getValue() > 0.05f) {
            this.viewModel.resetCardState();
        }
        State valueState = this.valueState;
        float offset = CardScreenDefaults.offset;
        // valueState must hold a Number; its float value is sent to onThreshold whether or not the
        // reset ran.
        float floatValue = ((Number) valueState.getValue()).floatValue();
        Float boxed = new Float(floatValue);
        this.onThreshold.invoke(boxed);
        return Unit.INSTANCE;
    }
}
