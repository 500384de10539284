/*
 * Mirrors a delegate vector animation in time: each query at time t is answered by the delegate at
 * durationNanos minus t, with the first two vectors passed in swapped order and the third
 * unchanged.
 */
package app.animation2;

import N.a1_2;
import N.t_2;

import org.jetbrains.annotations.NotNull;

/**
 * Plays the delegate backwards over the given duration; velocities are negated.
 */
public final class ReversedVectorAnimation implements a1_2 {
    public final a1_2 delegate;
    public final long durationNanos;

    public ReversedVectorAnimation(@NotNull a1_2 delegate, long durationNanos) {
        this.delegate = delegate;
        this.durationNanos = durationNanos;
    }

    @Override
    public final long b(t_2 animationVector, t_2 animationVector2, t_2 animationVector3) {
        // Returns the fixed duration whatever the vectors are, without asking the delegate for its
        // own length.
        return this.durationNanos;
    }

    @Override
    public final t_2 d(long time, t_2 animationVector, t_2 animationVector2, t_2 animationVector3) {
        // Example: with durationNanos 1,000,000,000, time 250,000,000 asks the delegate for
        // 750,000,000.
        return this.delegate.d(this.durationNanos - time, animationVector2, animationVector, animationVector3);
    }

    @Override
    public final t_2 e(long time, t_2 animationVector, t_2 animationVector2, t_2 animationVector3) {
        t_2 velocity = this.delegate.e(this.durationNanos - time, animationVector2, animationVector, animationVector3);
        // Each of the four handled vector types is rebuilt with every component times -1; any
        // other type throws below.
        if (velocity instanceof N.p_2) {
            return new N.p_2(-1 * ((N.p_2) velocity).a);
        }
        if (velocity instanceof N.q_2) {
            N.q_2 vector2 = (N.q_2) velocity;
            return new N.q_2((-1) * vector2.a, (-1) * vector2.b);
        }
        if (velocity instanceof N.r_2) {
            N.r_2 vector3 = (N.r_2) velocity;
            return new N.r_2((-1) * vector3.a, (-1) * vector3.b, (-1) * vector3.c);
        }
        if (velocity instanceof N.s_2) {
            N.s_2 vector4 = (N.s_2) velocity;
            return new N.s_2((-1) * vector4.a, (-1) * vector4.b, (-1) * vector4.c, (-1) * vector4.d);
        }
        throw new RuntimeException("Unknown AnimationVector: " + velocity);
    }
}
