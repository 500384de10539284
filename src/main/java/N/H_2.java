package N;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public interface H_2 extends AnimationSpec {
    /**
     * Overrides AnimationSpec.vectorize with the narrower return type VectorizedFiniteAnimationSpec.
     */
    VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter);
}
