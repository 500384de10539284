/*
 * Coroutine body that reads the current value of MainFlows.flowHolder.flow. invoke builds a fresh
 * instance through create and runs it with Unit. create ignores the scope value and always passes
 * arity 2.
 */
package app.ui.password;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.rallevan.app.main.MainFlows;

public final class FlowValueLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public FlowValueLoader(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlowValueLoader(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((FlowValueLoader) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in result before reading; the value is then returned
        // directly, without suspending.
        ResultKt.throwOnFailure(result);
        return MainFlows.flowHolder.flow.getValue();
    }
}
