package app.animation2;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

/**
 * Returns the transition's segment on every call. DpTransition wraps it in derived state.
 */
public final class RunningStateSupplier implements Function0 {
    public final Transition transitionState;

    public RunningStateSupplier(Transition transitionState) {
        this.transitionState = transitionState;
    }

    @Override
    public final Object invoke() {
        return transitionState.getSegment();
    }
}
