/*
 * Immutable pair of long bounds, start and end, stored exactly as passed and compared, hashed and
 * printed by value.
 */
package app.model.info;

public final class TransactionFilterPeriod {
    public final long start;
    public final long end;

    public TransactionFilterPeriod(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionFilterPeriod)) {
            return false;
        }
        TransactionFilterPeriod that = (TransactionFilterPeriod) other;
        return this.start == that.start && this.end == that.end;
    }

    @Override
    public final int hashCode() {
        // Combines as Long.hashCode(start) * 31 + Long.hashCode(end); for start 1 and end 2 that
        // gives 1 * 31 + 2 = 33, so swapping the bounds changes the hash.
        int i = Long.hashCode(this.start) * 31;
        return Long.hashCode(this.end) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransactionFilterPeriod(start=").append(this.start).append(", end=");
        return builder.append(this.end).append(")").toString();
    }
}
