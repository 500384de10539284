/*
 * Coroutine body that starts an IIN check session. In the scope it was started with, it launches
 * an ErrorCallback for the session id and a PollingCoroutine on the same IinCheckViewModel. It
 * then returns without waiting for either.
 */
package app.zalnetra.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.support.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String sessionId;
    public final IinCheckViewModel state;

    public SessionStartCoroutine(IinCheckViewModel state, String sessionId, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.sessionId = sessionId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SessionStartCoroutine coroutine = new SessionStartCoroutine(state, sessionId, continuation);
        // The scope passed at start is kept so invokeSuspend can launch both coroutines into it.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object object) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) object;
        return ((SessionStartCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(arg);

        // Both are launched into the received scope one after the other, and neither is awaited
        // here. Only ErrorCallback gets the session id; PollingCoroutine gets just the view model.
        CoroutineLauncher.launch(scope, null, null, new ErrorCallback(state, sessionId, null), 3);
        CoroutineLauncher.launch(scope, null, null, new PollingCoroutine(state, null), 3);

        return Unit.INSTANCE;
    }
}
