/*
 * Returns the wrapped transition's target state on each call. DpTransition wraps it in derived
 * state to read the target boolean.
 */
package app.animation2;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TargetValueSupplier implements Function0 {
    public final Transition transitionState;

    public TargetValueSupplier(Transition transitionState) {
        this.transitionState = transitionState;
    }

    @Override
    public final Object invoke() {
        return transitionState.getTargetState();
    }
}
