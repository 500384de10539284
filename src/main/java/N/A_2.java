/*
 * Animates a value through its vector form. The converter's a turns the initial value into a
 * vector, the spec gives the target vector and a duration for each dimension, and the converter's
 * b turns vectors back into values. The constructor computes everything up front: start vector,
 * velocity, target value, longest duration and end velocity. d and f then either evaluate the spec
 * at a play time or, once e holds, return the stored results.
 */
package N;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class A_2 implements i_2 {
    public final Y0_2 a;
    public final S0_2 b;
    public final Object c;
    public final t_2 d;
    public final t_2 e;
    public final Object g;
    public final long h;
    /**
     * Velocity at time h, with every component clamped by the constructor's second loop; d returns
     * it once e holds.
     */
    public final t_2 f;

    public A_2(@NotNull Y0_2 decaySpec, @NotNull S0_2 converter, Object initialValue, @NotNull t_2 initialVelocity) {
        this.a = decaySpec;
        this.b = converter;
        this.c = initialValue;
        T0_2 functions = (T0_2) converter;
        d = (t_2) functions.a.invoke(initialValue);
        e = y_2.c(initialVelocity);
        Function1 fromVector = functions.b;
        c1_2 vectorSpec = (c1_2) decaySpec;
        g = fromVector.invoke(vectorSpec.a(d, initialVelocity));
        // The spec's c vector is created from d.c() on first use and then reused; only its
        // dimension count is read here.
        if (vectorSpec.c == null) {
            vectorSpec.c = d.c();
        }
        t_2 cached = vectorSpec.c;
        int dims = cached.b();
        int k = 0;
        long maxNanos = 0L;
        // The duration is the longest decay duration over all dimensions
        for (int j = 0; j < dims; j++) {
            float component = initialVelocity.a(j);
            // exp(...) times 1000 is truncated to a long and then multiplied by 1,000,000. For
            // example, an exponential of 0.25 gives 250 and then 250,000,000.
            maxNanos = Math.max(maxNanos, (long) (Math.exp(((M.E0_2) vectorSpec.a).a.b(component) / (M.s0_2.a - 1.0)) * 1000.0) * 1000000L);
        }
        h = maxNanos;
        this.f = y_2.c(((c1_2) this.a).b(h, d, initialVelocity));
        int dims2 = this.f.b();
        for (; k < dims2; k++) {
            t_2 velocity = this.f;
            float component = velocity.a(k);
            this.a.getClass();
            this.a.getClass();
            // Clamps each component into [-0.0, 0.0], so every non-NaN component is stored as
            // zero.
            velocity.e(kotlin.ranges.RangesKt.coerceIn(component, -0.0F, 0.0F), k);
        }
    }

    public A_2(@NotNull B_2 specSource, @NotNull S0_2 converter, Object initialValue, @NotNull t_2 initialVelocity) {
        this(new c1_2(((C_2) specSource).a), converter, initialValue, initialVelocity);
    }

    public A_2(@NotNull B_2 specSource, @NotNull S0_2 converter, Object initialValue, Object initialVelocity) {
        this(new c1_2(((C_2) specSource).a), converter, initialValue, (t_2) ((T0_2) converter).a.invoke(initialVelocity));
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final long b() {
        return h;
    }

    @Override
    public final S0_2 c() {
        return b;
    }

    @Override
    public final t_2 d(long playTimeNanos) {
        if (!e(playTimeNanos)) {
            t_2 velocity = this.e;
            // Before e holds, the spec computes the velocity at this play time from the start
            // vector and the initial velocity.
            return ((c1_2) a).b(playTimeNanos, d, velocity);
        }
        return f;
    }

    @Override
    public final Object f(long playTimeNanos) {
        if (!e(playTimeNanos)) {
            Function1 fromVector = ((T0_2) this.b).b;
            c1_2 vectorSpec = (c1_2) this.a;
            t_2 start = this.d;
            // The output vector is kept on the spec, created once and overwritten in place on
            // every call.
            if (vectorSpec.b == null) {
                vectorSpec.b = start.c();
            }
            t_2 cached = vectorSpec.b;
            int dimensionCount = cached.b();
            for (int i = 0; i < dimensionCount; i++) {
                t_2 out = vectorSpec.b;
                float offset = start.a(i);
                float velocity = e.a(i);
                M.E0_2 floatDecay = (M.E0_2) vectorSpec.a;
                long playTimeMillis = playTimeNanos / 1000000L;
                M.r0_2.a_2 timing = floatDecay.a.a(velocity);
                long duration = timing.c;
                // Whole milliseconds come from truncating division. A duration of zero or less
                // uses fraction 1 so nothing is divided by zero. For example, 150,000,000 ns over
                // a duration of 300 gives 150 / 300 = 0.5.
                float fraction = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
                out.e(Math.signum(timing.a) * timing.b * M.b_2.a(fraction).a + offset, i);
            }
            return fromVector.invoke(vectorSpec.b);
        }
        return g;
    }

    @Override
    public final Object g() {
        return g;
    }
}
