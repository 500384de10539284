/*
 * On dispose, calls onDisposed on the held transition, like N0_2. I0_2 returns this class for
 * every kind other than 0.
 */
package N;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

public final class O0_2 implements DisposableEffectResult {

    public final Transition a;

    public O0_2(Transition transition) {
        this.a = transition;
    }

    @Override
    public final void dispose() {
        Transition transition = this.a;
        transition.onDisposed$animation_core();
    }
}
