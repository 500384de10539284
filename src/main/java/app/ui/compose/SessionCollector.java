/*
 * Coroutine block that dismisses the captured TooltipState when run. It has no suspension points,
 * so it completes in one pass and returns Unit.
 */
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TooltipState;

public final class SessionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final TooltipState $session;

    public SessionCollector(TooltipState session, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$session = session;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // The incoming argument is ignored, and each copy carries only the session and the new
        // completion.
        return new SessionCollector(this.$session, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this call and starts it with Unit as the resume value.
        return ((SessionCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the resume value carries a failure, before the session is
        // touched.
        ResultKt.throwOnFailure(obj);
        this.$session.dismiss();
        return Unit.INSTANCE;
    }
}
