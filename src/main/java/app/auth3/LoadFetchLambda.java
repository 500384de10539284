/*
 * A coroutine body over a CoroutineScope that returns the result of the view model's
 * userRepository.fetch(). create copies the captured view model into a new instance for each
 * start, and invoke runs that new instance with Unit. invokeSuspend first rethrows a failed resume
 * result with throwOnFailure, then returns whatever fetch returns as the lambda's result.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BusinessCompanyDetailsViewModel viewModel;

    public LoadFetchLambda(final BusinessCompanyDetailsViewModel viewModel, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        return new LoadFetchLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((LoadFetchLambda)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        return this.viewModel.userRepository.fetch();
    }
}
