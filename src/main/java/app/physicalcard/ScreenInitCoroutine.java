/*
 * Coroutine block that opens the screen for one symbol: it stores the symbol as the view model's
 * selected provider, resets the UI state to the defaults for that symbol, then starts three
 * independent jobs in the view model's scope for company details, the favourite-based loading flag
 * and an auto-block task. It does not wait for them, so their completion order is not fixed.
 */
package app.physicalcard;

import androidx.lifecycle.ViewModelKt;

import app.metrics.MetricsItem;

import app.support.CoroutineLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhysicalCardDetailsViewModel viewModel;
    public final String symbol;

    public ScreenInitCoroutine(PhysicalCardDetailsViewModel physicalCardDetailsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = physicalCardDetailsViewModel;
        this.symbol = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenInitCoroutine(this.viewModel, this.symbol, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final PhysicalCardDetailsViewModel viewModel = this.viewModel;
        final String str = this.symbol;
        // Set before any job starts, so a job that reads selectedProvider or the UI state gets
        // this symbol rather than the previous one.
        viewModel.selectedProvider = str;
        viewModel.mutableUiState.setValue(MetricsItemDefaults.forSymbol(str));
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new CompanyDetailsUiState(viewModel, null), 3);
        // Gets the same symbol as selectedProvider, so the favourite check matches the provider
        // just chosen.
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadTitleCoroutine(viewModel, str, null), 3);
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AutoBlockTask(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
