/*
 * Coroutine block that refreshes one view-model flag: when run, it asks the address repository
 * whether the held symbol is an analytics favourite and stores the answer in the view model's
 * mutable loading state. It never suspends, so each run finishes inside a single invokeSuspend.
 */
package app.physicalcard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhysicalCardDetailsViewModel viewModel;
    public final String symbol;

    public LoadTitleCoroutine(PhysicalCardDetailsViewModel physicalCardDetailsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = physicalCardDetailsViewModel;
        this.symbol = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same view model and symbol.
        return new LoadTitleCoroutine(this.viewModel, this.symbol, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadTitleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only if the resume value is a failure; invoke passes Unit, so a first run goes
        // straight on.
        ResultKt.throwOnFailure(obj);
        PhysicalCardDetailsViewModel physicalCardDetailsViewModel = this.viewModel;
        physicalCardDetailsViewModel.getMutableLoading().setValue(physicalCardDetailsViewModel.getAddressRepository().isAnalyticsFavourite(this.symbol));
        return Unit.INSTANCE;
    }
}
