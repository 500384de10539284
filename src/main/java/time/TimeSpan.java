package time;

/** kotlin.time.Duration as packed longs: its infinities, negation and sum, each done by Kotlin's Duration. */
public final class TimeSpan {
    public static final TimeSpanCompanion Companion = new TimeSpanCompanion();
    public static final long INFINITE = TimeSpanOps.infinite();
    public static final long NEGATIVE_INFINITE = TimeSpanOps.negate(INFINITE);

    private TimeSpan() {
    }

    public static long negate(long value) {
        return TimeSpanOps.negate(value);
    }

    public static long plus(long value, long other) {
        return TimeSpanOps.plus(value, other);
    }
}
