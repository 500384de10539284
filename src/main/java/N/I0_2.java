/*
 * Casts its argument to DisposableEffectScope and uses it no further. Kind 0 yields an N0_2, and
 * every other kind yields an O0_2. Both call onDisposed on the same transition when they are
 * disposed.
 */
package N;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;

/**
 * Creates the dispose result of a transition effect, chosen by {@code a}.
 */
public final class I0_2 implements Function1 {

    public final int a;
    public final Transition b;

    public I0_2(Transition transition, int kind) {
        this.a = kind;
        this.b = transition;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.a;
        androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) param;

        switch (kind) {
            case 0:
                return new N0_2(b);
            default:
                return new O0_2(b);
        }
    }
}
