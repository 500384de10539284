/*
 * Implements a two-argument Kotlin suspend lambda by hand. invoke builds a fresh instance through
 * create and runs invokeSuspend at once, with Unit as the resumed result. The only captured state
 * is the view model.
 */
package com.teldabex.sdk.ui.liveness.active;

import com.teldabex.sdk.ui.base.LiveDataExtensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Publishes the FaceTec session id to the view model's state.
public final class SetSessionIdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ActiveLivenessViewModel2 viewModel;

    public SetSessionIdCoroutine(ActiveLivenessViewModel2 viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored, so each new instance differs only in its continuation.
        SetSessionIdCoroutine faceTecSessionCoroutine = new SetSessionIdCoroutine(this.viewModel, continuation);
        return faceTecSessionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSessionIdCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the value passed in is a failed Result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        ActiveLivenessViewModel2 viewModel = this.viewModel;
        // Runs without suspending. The session id is read at run time, not when the coroutine is
        // created.
        LiveDataExtensionsKt.set(viewModel.getState(), viewModel.getSession().getFacetecSessionId());
        // It returns Unit, never the suspended marker, so the coroutine finishes in a single step.
        return Unit.INSTANCE;
    }
}
