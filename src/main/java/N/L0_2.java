package N;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * On dispose, removes {@code b} from the animations of {@code a}.
 */
public final class L0_2 implements DisposableEffectResult {

    public final Transition a;
    public final Transition.TransitionAnimationState b;

    public L0_2(Transition transition, Transition.TransitionAnimationState animation) {
        this.a = transition;
        this.b = animation;
    }

    @Override
    public final void dispose() {
        a.getAnimations().remove(b);
    }
}
