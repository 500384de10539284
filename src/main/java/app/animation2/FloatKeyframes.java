/*
 * Holds a list of float keyframe entries. FloatTransition reads endpoint numbers from it, and
 * TransitionLambda builds keyframe specs from it.
 */
package app.animation2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FloatKeyframes extends KeyframesBase {

    public final List<KeyframeEntry> keyframes;

    public FloatKeyframes(@NotNull String targetState, @NotNull List<KeyframeEntry> keyframes) {
        super(targetState, null);
        this.keyframes = keyframes;
    }
}
