/*
 * Returns true when the captured transition animation state's current value, read as a Number, is
 * above zero. Both kinds run the same test.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

public final class VisibilityCheck implements Function0 {
    public final int $switch_field;
    public final androidx.compose.animation.core.Transition.TransitionAnimationState $state;

    public VisibilityCheck(androidx.compose.animation.core.Transition.TransitionAnimationState scrollState, int i) {
        this.$switch_field = i;
        this.$state = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                // Example: 0.0 gives false and 0.01 gives true. NaN also gives false because any
                // comparison with NaN is false.
                return ((Number) this.$state.getValue()).floatValue() > 0.0F;
            default:
                return ((Number) this.$state.getValue()).floatValue() > 0.0F;
        }
    }
}
