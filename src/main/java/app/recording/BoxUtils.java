package app.recording;

/** Time as the MP4 boxes store it: whole seconds since 1904-01-01 UTC, in 32 bits. */
public final class BoxUtils {
    /** Seconds from 1904-01-01 to 1970-01-01. */
    private static final long EPOCH_1904_OFFSET_SECONDS = 2082844800L;

    private BoxUtils() {
    }

    /** A time in milliseconds since 1970 as box time (the low 32 bits of the 1904-based seconds). */
    public static int toBoxTime(long millis) {
        return (int) (millis / 1000L + EPOCH_1904_OFFSET_SECONDS);
    }
}
