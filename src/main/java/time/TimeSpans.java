package time;

import kotlin.time.DurationUnit;

/** value.toDuration(unit) as a packed long (kotlin.time). */
public final class TimeSpans {
    private TimeSpans() {
    }

    public static long of(long value, DurationUnit unit) {
        return TimeSpanOps.of(value, unit);
    }
}
