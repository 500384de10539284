package N;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * On dispose, removes {@code b} from the child transitions of {@code a}.
 */
public final class J0_2 implements DisposableEffectResult {

    public final Transition a;
    public final Transition b;

    public J0_2(Transition transition, Transition child) {
        this.a = transition;
        this.b = child;
    }

    @Override
    public final void dispose() {
        a.getTransitions().remove(b);
    }
}
