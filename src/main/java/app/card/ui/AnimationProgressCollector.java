/*
 * Coroutine body that runs once per launch and does not suspend: if the scroll tracker's offset is
 * above 0.05 it resets the view model's state, then it passes the current value of the progress
 * state to onProgress as a Float. create copies the four captured references into a fresh instance
 * bound to the new continuation, and invoke builds that instance and runs it straight away.
 */
package app.card.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import gestures.ScrollTracker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimationProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollTracker scrollState;
    public final MainViewModel2 viewModel;
    public final Function1 onProgress;
    public final State progress;

    public AnimationProgressCollector(ScrollTracker scrollState, MainViewModel2 viewModel, Function1 onProgress, State progress, Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.onProgress = onProgress;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnimationProgressCollector(this.scrollState, this.viewModel, this.onProgress, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnimationProgressCollector animationProgressCollector = (AnimationProgressCollector) create((CoroutineScope) obj, (Continuation) obj2);
        return animationProgressCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons instance = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so nothing below runs on an error
        // result.
        ResultKt.throwOnFailure(obj);
        // The test is strictly greater: an offset of 0.1 resets the state, an offset of exactly
        // 0.05 does not.
        if (this.scrollState.offsetState.getFloatValue() > 0.05f) {
            this.viewModel.resetState();
        }
        this.onProgress.invoke(new Float(((Number) this.progress.getValue()).floatValue()));
        return Unit.INSTANCE;
    }
}
