package app.animation2;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

/**
 * Returns the transition's segment on every call. FloatTransition uses it as the segment
 * source.
 */
public final class RunningSupplier implements Function0 {
    public final Transition transitionState;

    public RunningSupplier(Transition transitionState) {
        this.transitionState = transitionState;
    }

    @Override
    public final Object invoke() {
        return transitionState.getSegment();
    }
}
