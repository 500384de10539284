package N;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * On dispose, removes the animation held by {@code b}, if any, from {@code a}.
 */
public final class K0_2 implements DisposableEffectResult {

    public final D0_2 a;
    public final D0_2.a_2 b;

    public K0_2(D0_2 transition, D0_2.a_2 holder) {
        this.a = transition;
        this.b = holder;
    }

    @Override
    public final void dispose() {
        D0_2 transition = this.a;
        transition.getClass();
        // Reads the holder's data when disposed; if there is no data or no animation, nothing is
        // removed.
        D0_2.a_2.a_3 data = (D0_2.a_2.a_3) this.b.c.getValue();
        if (data != null) {
            D0_2.c_2 animation = data.a;
            if (animation != null) {
                transition.i.remove(animation);
            }
        }
    }
}
