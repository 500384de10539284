package N;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/** animation-core's Animatable(initialValue) factory for floats under its shrunk name (default visibility threshold 0.01). */
public final class e_2 {
    private e_2() {
    }

    public static Animatable a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
