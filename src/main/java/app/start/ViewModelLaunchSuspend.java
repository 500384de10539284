/*
 * Coroutine body that launches a StartupDelayJob in the StartViewModel's viewModelScope through
 * l4_2.d and returns Unit right away, without waiting for that job. create copies only the view
 * model into a new instance, and invoke runs the copy's body with Unit.
 */
package app.start;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that launches a StartupDelayJob in the view model scope.
 */
public final class ViewModelLaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StartViewModel viewModel;

    public ViewModelLaunchSuspend(StartViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object completion, Continuation continuation) {
        return new ViewModelLaunchSuspend(viewModel, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ViewModelLaunchSuspend) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object syncState) {
        Object stateFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(syncState);
        StartViewModel viewModel = this.viewModel;
        // Dereferences the view model, so a null reference throws before anything is launched.
        viewModel.getClass();
        l4_2.d(ViewModelKt.getViewModelScope(viewModel), null, null, new StartupDelayJob(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
