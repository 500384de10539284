/*
 * Both readings subtract the total of finished pauses plus any pause still open at the moment of
 * reading. They clamp a negative result to zero and return zero while running is false.
 */
package app.recording;

/**
 * Tracks elapsed milliseconds, leaving out the time spent paused.
 */
public final class PausableTimer {

    public final ElapsedRealtimeClock clock;
    public final TimeSource timeSource;

    /**
     * Clock time when the current pause began. Zero or less means no pause is open.
     */
    public volatile long pauseStart = 0L;
    public volatile long pausedTotal = 0L;
    public volatile long startTime = 0L;
    public volatile long lastMark = 0L;
    public volatile boolean running = false;

    public PausableTimer() {
        this.clock = ElapsedRealtimeClock.INSTANCE;
        this.timeSource = TimeSource.INSTANCE;
    }

    /**
     * Example: with now 10000, lastMark 4000, pausedTotal 1000 and pauseStart 9500, the result is
     * 6000 minus 1500, which is 4500.
     */
    public final long elapsedNow() {
        long durationMs = 0L;

        if (!this.running) {
            return durationMs;
        }

        long now = ((Number) this.clock.invoke()).longValue();
        long total = now - this.lastMark;
        long paused = 0L;

        long start = this.pauseStart;
        if (start > 0L) {
            long p = now - start;
            // A pause start later than now is ignored rather than counted as a negative pause.
            if (p >= 0L) {
                paused += p;
            }
        }

        total = total - (this.pausedTotal + paused);
        if (total >= 0L) {
            durationMs = total;
        }

        return durationMs;
    }

    /**
     * Measures from startTime using the caller's nanosecond value, while open pauses are still
     * timed by the clock. When the timer is stopped or startTime is unset, it falls back to
     * elapsedNow.
     */
    public final long elapsedAt(long nanoTime) {
        long ms;
        long start = this.startTime;
        if (!this.running || start == 0L) {
            ms = elapsedNow();
        } else {
            // Converts nanoseconds to milliseconds. For example, nanoTime 5000000000 with start
            // 2000000000 gives 3000, and with pausedTotal 200 and no open pause the result is
            // 2800.
            long raw = (nanoTime - start) / 1000000L;
            long now = ((Number) this.clock.invoke()).longValue();
            long paused = 0L;
            long ps = this.pauseStart;
            if (ps > 0L) {
                long p = now - ps;
                if (p >= 0L) {
                    paused += p;
                }
            }
            raw = raw - (this.pausedTotal + paused);
            ms = 0L;
            if (raw >= 0L) {
                ms = raw;
            }
        }
        return ms;
    }
}
