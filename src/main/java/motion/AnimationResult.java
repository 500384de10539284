/*
 * Immutable pair of an animated value and the AnimationState it came from. The value may be null,
 * and the state is annotated not-null.
 */
package motion;

import androidx.compose.animation.core.AnimationState;

import org.jetbrains.annotations.NotNull;

public final class AnimationResult {
    public final Object value;
    public final AnimationState animationSpec;

    public AnimationResult(Object obj, @NotNull AnimationState animationSpec) {
        this.value = obj;
        this.animationSpec = animationSpec;
    }
}
