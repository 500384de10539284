/*
 * Continuation frame for the suspending ImageUtils.rotateBitmapByExif. On resumption it stores the
 * resume value, sets the flag, and re-enters that function with this frame, passing null for its
 * other parameters. A suspension marker is passed straight through; any other outcome is wrapped
 * in a Result.
 */
package app.zalnetra.screens;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReturnResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public ReturnResultContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.state |= Integer.MIN_VALUE;
        Object outcome = ImageUtils.rotateBitmapByExif(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result<>(outcome);
    }
}
