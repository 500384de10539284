package N;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animation-core's animateFloatAsState under its shrunk name, in the form the screens call it. */
public final class h_2 {
    private h_2() {
    }

    /**
     * animateFloatAsState(target, spec, label): the shrunk form dropped the always-defaulted visibility
     * threshold and finished listener; the changed flags and the default mask are the library's own.
     */
    public static State b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.0f, label, null, composer, changed, mask);
    }
}
