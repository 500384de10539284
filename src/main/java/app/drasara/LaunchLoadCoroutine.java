package app.drasara;

import androidx.lifecycle.ViewModelKt;

import app.support.l4_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pe.D_2;
import pe.T_2;

/**
 * Starts the view model's loading job in its own scope on the IO dispatcher.
 */
public final class LaunchLoadCoroutine extends Nc.j_2 implements Function2 {
    public final SearchViewModel viewModel;

    public LaunchLoadCoroutine(SearchViewModel searchViewModel, Lc.b_2 continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Lc.b_2 create(Object obj, Lc.b_2 continuation) {
        return new LaunchLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchLoadCoroutine) create((D_2) obj, (Lc.b_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Mc.a_2 coroutineSingletons = Mc.a_2.COROUTINE_SUSPENDED;
        ResultKt.a(obj);
        SearchViewModel searchViewModel = this.viewModel;
        searchViewModel.getClass();
        // The job goes into the view model's own scope rather than this coroutine's scope, so it
        // keeps running after this coroutine returns.
        D_2 viewModelScope = ViewModelKt.getViewModelScope(searchViewModel);
        we.d_2 defaultDispatcher = T_2.a;
        // Launches without waiting, so this coroutine finishes right away. The loading work itself
        // runs in DrasaRaInitialize.
        l4_2.d(viewModelScope, we.c_2.b, null, new DrasaRaInitialize(searchViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
