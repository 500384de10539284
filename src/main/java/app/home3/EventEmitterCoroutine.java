/*
 * Suspend lambda that takes a DrabelixRequest and hands HomeViewModel.navigate an
 * OpenDrabelixConfirmation action wrapping it. It finishes in one step and never suspends.
 */
package app.home3;

import app.model.info.DrabelixRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Each emitted DrabelixRequest opens the 3DS confirmation, and a null item is skipped without
 * navigating.
 */
public final class EventEmitterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final HomeViewModel viewModel;

    public EventEmitterCoroutine(Continuation o, HomeViewModel viewModel) {
        super(2, o);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation o) {
        // Each call gets a fresh instance holding its own input, so separate invocations do not
        // share a request.
        EventEmitterCoroutine state = new EventEmitterCoroutine(o, viewModel);
        state.input = obj;
        return state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to DrabelixRequest, so any other type fails with
        // ClassCastException before the body runs.
        return ((EventEmitterCoroutine) create((DrabelixRequest) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DrabelixRequest event = (DrabelixRequest) this.input;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows, instead of navigating, when the lambda was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        
        if (event != null) {
            NavigationAction2.OpenDrabelixConfirmation openDrabelixConfirmation = new NavigationAction2.OpenDrabelixConfirmation(event);
            viewModel.navigate(openDrabelixConfirmation);
        }
        
        return Unit.INSTANCE;
    }
}
