package app.auth3;

import app.coroutines.SuspendBlock;

import app.continuation.SuspendContinuation;

import app.intrinsics.SuspendMarkers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.concurrent.TaskScope;

/**
 * Suspend block whose result is whatever the view model's userRepository.fetch returns.
 */
public final class LoadFetchLambda extends SuspendBlock implements Function2 {
    public final BusinessCompanyDetailsViewModel viewModel;

    public LoadFetchLambda(final BusinessCompanyDetailsViewModel viewModel, final SuspendContinuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final SuspendContinuation create(final Object o, final SuspendContinuation completion) {
        return new LoadFetchLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call builds a fresh instance bound to its own continuation before running.
        return ((LoadFetchLambda)this.create((TaskScope)o, (SuspendContinuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any fetch is made.
        ResultKt.throwOnFailure(o);
        return this.viewModel.userRepository.fetch();
    }
}
