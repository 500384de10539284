package N;

import androidx.compose.runtime.DisposableEffectResult;

public final class N0_2 implements DisposableEffectResult {

    public final D0_2 a;

    public N0_2(D0_2 transition) {
        this.a = transition;
    }

    @Override
    public final void dispose() {
        D0_2 transition = this.a;
        // The same two steps as O0_2, in the same order.
        transition.i();
        transition.a.e();
    }
}
