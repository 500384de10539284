package app.animation2;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Orders entries by timestamp. Both arguments must be TimestampedEntry, or the cast fails.
        return kotlin.comparisons.ComparisonsKt.compareValues(((TimestampedEntry) t).timestamp, ((TimestampedEntry) t2).timestamp);
    }
}
