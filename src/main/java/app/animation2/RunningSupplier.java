package app.animation2;

import androidx.compose.animation.core.TransitionState;

import kotlin.jvm.functions.Function0;

/**
 * Returns transitionState.isRunning() on every call. FloatTransition uses it as the segment
 * source.
 */
public final class RunningSupplier implements Function0 {
    public final TransitionState transitionState;

    public RunningSupplier(TransitionState transitionState) {
        this.transitionState = transitionState;
    }

    @Override
    public final Object invoke() {
        return transitionState.isRunning();
    }
}
