package N;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableLongState;

/**
 * Frame callback that advances a {@link D0_2} to the given frame time, scaled by {@code b}.
 */
public final class F0_2 implements Function1 {
    public final D0_2 a;
    public final float b;

    public F0_2(D0_2 transition, float scale) {
        this.a = transition;
        this.b = scale;
    }

    @Override
    public final Object invoke(Object value) {
        long frameTimeNanos = (Long) value;
        D0_2 transition = this.a;
        if (!transition.g()) {
            MutableLongState startTime = transition.g;

            // The first frame sets the start time
            if (startTime.getLongValue() == Long.MIN_VALUE) {
                startTime.setLongValue(frameTimeNanos);
                transition.a.a.setValue(Boolean.TRUE);
            }

            long playTimeNanos = frameTimeNanos - startTime.getLongValue();
            float scale = this.b;
            // A scale of 0 keeps the raw play time and is passed to h as true, which avoids
            // dividing by zero.
            if (scale != 0.0F) {
                // Play time is divided by the scale: 100 ms at scale 2 becomes 50 ms.
                playTimeNanos = Wc.c_2.c((double) playTimeNanos / scale);
            }

            transition.n(playTimeNanos);
            transition.h(playTimeNanos, scale == 0.0F);
        }

        return Unit.INSTANCE;
    }
}
