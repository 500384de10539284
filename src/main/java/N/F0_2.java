package N;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Transition;

/**
 * Frame callback that advances a {@link Transition} to the given frame time, scaled by {@code b}.
 */
public final class F0_2 implements Function1 {
    public final Transition a;
    public final float b;

    public F0_2(Transition transition, float scale) {
        this.a = transition;
        this.b = scale;
    }

    @Override
    public final Object invoke(Object value) {
        long frameTimeNanos = (Long) value;
        Transition transition = this.a;
        if (!transition.isSeeking()) {

            // The first frame sets the start time
            if (transition.getStartTimeNanos$animation_core() == Long.MIN_VALUE) {
                transition.onTransitionStart$animation_core(frameTimeNanos);
            }

            long playTimeNanos = frameTimeNanos - transition.getStartTimeNanos$animation_core();
            float scale = this.b;
            // A scale of 0 keeps the raw play time and is passed to onFrame as true, which avoids
            // dividing by zero.
            if (scale != 0.0F) {
                // Play time is divided by the scale: 100 ms at scale 2 becomes 50 ms.
                playTimeNanos = kotlin.math.MathKt.roundToLong((double) playTimeNanos / scale);
            }

            transition.setPlayTimeNanos(playTimeNanos);
            transition.onFrame$animation_core(playTimeNanos, scale == 0.0F);
        }

        return Unit.INSTANCE;
    }
}
