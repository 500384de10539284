package motion;

import N.o_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a value and its spec. The value may be null, but the spec must not be.
 */
public final class AnimationResult {
    public final Object value;
    public final o_2 animationSpec;

    public AnimationResult(Object obj, @NotNull o_2 animationSpec) {
        this.value = obj;
        this.animationSpec = animationSpec;
    }
}
