package app.auth2;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.Pair;

/**
 * Orders pairs by their first value (a time), newest first; missing times count as 0.
 */
public final class PairFirstComparator implements Comparator {

    @Override
    public int compare(Object first, Object second) {
        // Reading second first reverses the order, so newer times sort first.
        Pair item1 = (Pair) second;
        Long time1 = (Long) item1.getFirst();
        Long time2 = (Long) ((Pair) first).getFirst();
        // A null time compares as 0, so it sorts after every positive time.
        return ComparisonsKt.compareValues(time1 != null ? time1.longValue() : 0L, time2 != null ? time2.longValue() : 0L);
    }
}
