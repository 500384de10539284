package flowcontrol;

/**
 * Running totals for one stream: how much has been counted in total and how much of it
 * has been acknowledged. The difference is the unacknowledged amount.
 */
public final class WindowCounter {
    public final int streamId;
    public long total;
    public long acknowledged;

    /**
     * Creates a counter for the given stream with both totals at zero.
     *
     * @param streamId identifier of the stream
     */
    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    /**
     * Adds the given deltas to the counters while holding the counter's lock.
     *
     * Both deltas must be non-negative, and the acknowledged total may never exceed the total.
     *
     * @param counter the window counter to update
     * @param total additive delta for [WindowCounter.total]
     * @param acknowledged additive delta for [WindowCounter.acknowledged]
     * @param flags bit 1 and bit 2 make the matching delta take its default of zero
     */
    public static void update(WindowCounter counter, long total, long acknowledged, int flags) {
        // Flags are applied before the checks, so a negative delta whose flag bit is set is zeroed
        // and passes.
        if ((flags & 1) != 0)
            total = 0;
        if ((flags & 2) != 0)
            acknowledged = 0;

        // Locks the same monitor as the synchronized getUnacknowledged, so a reader never sees
        // only one of the two additions.
        synchronized (counter) {
            if (total < 0)
                throw new IllegalStateException("Check failed.");

            if (acknowledged < 0)
                throw new IllegalStateException("Check failed.");

            // Checked on the new sums. For example, total 10 and acknowledged 8 with deltas 0 and
            // 3 give 11 > 10 and throw.
            if (counter.acknowledged + acknowledged > counter.total + total)
                throw new IllegalStateException("Check failed.");

            counter.total += total;
            counter.acknowledged += acknowledged;
        }
    }

    public final synchronized long getUnacknowledged() {
        // For example, total 10 and acknowledged 4 give 6.
        return total - acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(" +
        "streamId=" + streamId + ", " +
        "total=" + total + ", " +
        "acknowledged=" + acknowledged + ", " +
        "unacknowledged=" + getUnacknowledged() +
        ")";
    }
}
