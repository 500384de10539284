package N;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public interface D_2 extends H_2 {
    /**
     * Overrides H_2.vectorize with the narrower return type VectorizedDurationBasedAnimationSpec.
     */
    VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter);
}
