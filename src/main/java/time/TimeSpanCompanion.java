package time;

/** The companion of TimeSpan (kotlin.time.Duration.Companion's place in the merged Java). */
public final class TimeSpanCompanion {
}
