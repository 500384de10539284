package N;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * On dispose, removes {@code b} from the animations of {@code a}.
 */
public final class L0_2 implements DisposableEffectResult {

    public final D0_2 a;
    public final D0_2.c_2 b;

    public L0_2(D0_2 transition, D0_2.c_2 animation) {
        this.a = transition;
        this.b = animation;
    }

    @Override
    public final void dispose() {
        a.i.remove(b);
    }
}
