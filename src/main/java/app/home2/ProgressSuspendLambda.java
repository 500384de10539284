/*
 * Coroutine step that turns the current scroll position into a progress value for onProgress,
 * measured against the float held in progressHolder.
 */
package app.home2;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.foundation.ScrollState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProgressSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollState scrollState;
    public final MutableFloatState progressHolder;
    public final Function1 onProgress;

    public ProgressSuspendLambda(Function1 function1, ScrollState scrollState, MutableFloatState floatStateHolder, Continuation continuation) {
        super(2, continuation);
        this.onProgress = function1;
        this.scrollState = scrollState;
        this.progressHolder = floatStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all three captured values and binds only the new continuation.
        return new ProgressSuspendLambda(this.onProgress, this.scrollState, this.progressHolder, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The holder must be a MutableFloatState; any other MutableFloatState throws ClassCastException.
        MutableFloatState floatState = (MutableFloatState) this.progressHolder;
        // A zero holder value skips the callback, which avoids a float division that would give
        // infinity or NaN.
        if (floatState.getFloatValue() != 0.0f) {
            // Example: scroll 150 against 600 gives 1 - 0.25 = 0.75. Scroll 0 gives 1.0. A scroll
            // beyond the holder value gives a negative result, which is passed on unclamped.
            float floatValue = 1.0f - (this.scrollState.getValue() / floatState.getFloatValue());
            Float f = new Float(floatValue);
            this.onProgress.invoke(f);
        }
        return Unit.INSTANCE;
    }
}
