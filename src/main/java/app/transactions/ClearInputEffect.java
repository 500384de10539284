/*
 * Runs as the coroutine body of a LaunchedEffect: it captures a flag and a text state, and when
 * run it writes an empty string into the state only if the flag is true, then completes without
 * suspending.
 */
package app.transactions;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearInputEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldClear;
    public final MutableState textState;

    public ClearInputEffect(boolean shouldClear, MutableState textState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.shouldClear = shouldClear;
        this.textState = textState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance that carries the same captured flag and state but the
        // new continuation.
        return new ClearInputEffect(this.shouldClear, this.textState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClearInputEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result; invoke always resumes with Unit, so
        // execution continues to the flag check.
        ResultKt.throwOnFailure(obj);
        if (this.shouldClear) {
            this.textState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
