/*
 * Resumption state for ScreenCapturer.capture. On resume it saves the value, sets the sign bit of
 * stateBits, and calls capture again. A suspension marker is passed through unchanged; any other
 * value is wrapped by ResultBoxing.boxResult before being returned.
 */
package app.occlusion;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {

    public final ScreenCapturer owner;
    public Object result;
    public int stateBits;

    public ResultContinuation(ScreenCapturer screenCapturer, Continuation continuation) {
        super(continuation);
        this.owner = screenCapturer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object value = owner.capture(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxing.boxResult(value);
    }
}
