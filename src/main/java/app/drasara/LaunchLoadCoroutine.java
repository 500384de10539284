/*
 * A two-argument suspend lambda that, when run, passes the view model's scope, the IO dispatcher
 * and a new DrasaRaInitializeLaunch for the same view model to l4_2.d, then completes with Unit
 * without suspending.
 */
package app.drasara;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts the view model's loading job in its own scope on the IO dispatcher.
 */
public final class LaunchLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;

    public LaunchLoadCoroutine(SearchViewModel searchViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance bound to the same view model; the scope argument passed
        // in is ignored.
        return new LaunchLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchLoadCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here; on the first run the value is Unit.
        ResultKt.throwOnFailure(obj);
        SearchViewModel searchViewModel = this.viewModel;
        searchViewModel.getClass();
        // This scope belongs to the view model, so work launched in it is cancelled when the view
        // model is cleared.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(searchViewModel);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Launches without waiting, so this coroutine finishes right away. The loading work itself
        // runs in DrasaRaInitialize.
        l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new DrasaRaInitializeLaunch(searchViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
