package N;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * On dispose, removes {@code b} from the child transitions of {@code a}.
 */
public final class J0_2 implements DisposableEffectResult {

    public final D0_2 a;
    public final D0_2 b;

    public J0_2(D0_2 transition, D0_2 child) {
        this.a = transition;
        this.b = child;
    }

    @Override
    public final void dispose() {
        a.j.remove(b);
    }
}
