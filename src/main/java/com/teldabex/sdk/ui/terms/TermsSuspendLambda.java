/*
 * Coroutine body that passes the stored FocusRequester to X0.FocusRequests.requestFocus and
 * finishes without suspending. invoke builds a fresh instance from the stored requester and the
 * supplied continuation, ignores its first argument and runs it at once; create builds the same
 * kind of instance for the coroutine machinery.
 */
package com.teldabex.sdk.ui.terms;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TermsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester owner;

    public TermsSuspendLambda(FocusRequester owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TermsSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new TermsSuspendLambda(this.owner, (Continuation)obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result is a failure, it is rethrown before focus is touched.
        ResultKt.throwOnFailure(obj);
        X0.FocusRequests.requestFocus(this.owner);
        return Unit.INSTANCE;
    }
}
