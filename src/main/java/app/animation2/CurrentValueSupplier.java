/*
 * Returns the wrapped transition's target state on each call. FloatTransition wraps it in derived
 * state to read the target boolean.
 */
package app.animation2;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class CurrentValueSupplier implements Function0 {
    public final Transition transitionState;

    public CurrentValueSupplier(Transition transitionState) {
        this.transitionState = transitionState;
    }

    @Override
    public final Object invoke() {
        return transitionState.getTargetState();
    }
}
