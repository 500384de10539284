/*
 * Exposes a Transition as a no-argument function that reads its target state anew on each call,
 * not a cached copy.
 */
package app.animation2;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class AnimatedValueGetter implements Function0 {
    public final Transition state;

    public AnimatedValueGetter(Transition state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state.getTargetState();
    }
}
