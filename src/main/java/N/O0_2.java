package N;

import androidx.compose.runtime.DisposableEffectResult;

public final class O0_2 implements DisposableEffectResult {

    public final D0_2 a;

    public O0_2(D0_2 transition) {
        this.a = transition;
    }

    @Override
    public final void dispose() {
        D0_2 transition = this.a;
        transition.i();
        transition.a.e();
    }
}
