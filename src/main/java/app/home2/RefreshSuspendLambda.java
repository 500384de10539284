/*
 * When isRefreshing is set, updates the home view model's assets state with one flag turned on and
 * then sends ShowSearchProcessed. Otherwise it changes nothing.
 */
package app.home2;

import app.home3.ShowSearchProcessed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isRefreshing;
    public final HomeViewModel viewModel;

    public RefreshSuspendLambda(Continuation continuation, HomeViewModel homeViewModel, boolean z) {
        super(2, continuation);
        this.isRefreshing = z;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSuspendLambda(continuation, this.viewModel, this.isRefreshing);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // With isRefreshing false, no state change is made and no event is sent.
        if (this.isRefreshing) {
            HomeViewModel homeViewModel = this.viewModel;
            MutableStateFlow stateMap;
            Object obj2;
            HomeUiState current;
            // Each pass reads the latest HomeUiState and builds a copy whose assets carry true in
            // the fourth flag position. The loop retries through j until j returns true, so every
            // attempt starts from the current value.
            do {
                stateMap = homeViewModel.mutableState;
                obj2 = stateMap.getValue();
                current = (HomeUiState) obj2;
            } while (!stateMap.j(obj2, HomeUiState.copy(current, null, null, false, false, HomeAssetsState.copy(current.assets, null, false, false, true, null, 47), null, null, null, false, null, false, 2031)));
            // The event is sent only after the state loop has finished.
            homeViewModel.sendEvent(ShowSearchProcessed.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
