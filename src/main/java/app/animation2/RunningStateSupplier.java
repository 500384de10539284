package app.animation2;

import androidx.compose.animation.core.TransitionState;

import kotlin.jvm.functions.Function0;

/**
 * Returns transitionState.isRunning() on every call. DpTransition wraps it in derived state.
 */
public final class RunningStateSupplier implements Function0 {
    public final TransitionState transitionState;

    public RunningStateSupplier(TransitionState transitionState) {
        this.transitionState = transitionState;
    }

    @Override
    public final Object invoke() {
        return transitionState.isRunning();
    }
}
