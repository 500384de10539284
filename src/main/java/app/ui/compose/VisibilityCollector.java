/*
 * Coroutine block bound to a TooltipState and started with a Boolean. Each call builds a fresh
 * instance holding that Boolean in Z$0 and runs it once without suspending. The session is
 * dismissed for false, and nothing happens for true.
 */
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TooltipState;

public final class VisibilityCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final TooltipState $session;

    public VisibilityCollector(TooltipState session, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$session = session;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        VisibilityCollector visibilityCollector = new VisibilityCollector(this.$session, completion);
        // Unboxes the argument, so a null Boolean would throw NullPointerException, though invoke
        // unboxes it first.
        visibilityCollector.Z$0 = (Boolean) obj;
        return visibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((VisibilityCollector) create(bool, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the flag is checked.
        ResultKt.throwOnFailure(obj);
        // Dismiss the session once the observed flag turns false.
        if (!this.Z$0) {
            this.$session.dismiss();
        }
        return Unit.INSTANCE;
    }
}
