/*
 * Holds a list of color keyframe entries. ColorTransition reads endpoint colors from it, and
 * TransitionLambda builds keyframe specs from it.
 */
package app.animation2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ColorKeyframes extends KeyframesBase {

    public final List<KeyframeEntry> keyframes;

    public ColorKeyframes(@NotNull String mode, @NotNull List<KeyframeEntry> keyframes) {
        super(mode, null);
        this.keyframes = keyframes;
    }
}
