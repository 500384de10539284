/*
 * Resumption state for SessionCanceller.cancelSession. On resume it reruns that call and boxes any
 * finished result.
 */
package app.recording;

import app.occlusion.ResultBoxing;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {

    public Object resultValue;
    public int resultState;

    public final SessionCanceller resultHost;

    public ResultContinuation3(SessionCanceller resultHost, Continuation resultHost2) {
        super(resultHost2);
        this.resultHost = resultHost;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resultValue = value;
        this.resultState |= Integer.MIN_VALUE;
        Object result = this.resultHost.cancelSession(null, null, this);
        // The suspension marker passes through unboxed, so the caller can tell the call is still
        // pending. Only a completed value goes to ResultBoxing.boxResult.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ResultBoxing.boxResult(result);
    }
}
