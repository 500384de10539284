/*
 * Builds the inner spec's animation for a converter and wraps it in a ReversedVectorAnimation
 * lasting delayMillis in nanoseconds, e.g. 300 ms gives 300,000,000 ns.
 */
package app.animation2;

import N.H_2;
import N.S0_2;
import N.a1_2;

import org.jetbrains.annotations.NotNull;

public final class DelayedAnimationSpec implements H_2 {
    public final H_2 spec;
    public final int delayMillis;

    public DelayedAnimationSpec(@NotNull H_2 spec, int delayMillis) {
        this.spec = spec;
        this.delayMillis = delayMillis;
    }

    @Override
    public final a1_2 a(S0_2 converter) {
        return new ReversedVectorAnimation(this.spec.a(converter), ((long) this.delayMillis) * 1000 * 1000);
    }
}
