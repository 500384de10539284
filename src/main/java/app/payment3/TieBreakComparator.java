package app.payment3;

import java.util.Comparator;

/**
 * Comparator wrapper that adds a secondary criterion when the primary comparison returns 0.
 *
 * <p>On a tie, options are ordered by balance in descending order.</p>
 */
public final class TieBreakComparator implements Comparator {

    public final Comparator baseComparator;

    public TieBreakComparator(Comparator baseComparator) {
        this.baseComparator = baseComparator;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // The base comparator decides first. Balance only orders options it treats as equal, and
        // on such a tie both arguments are cast to PayOption.
        int primary = baseComparator.compare(o1, o2);
        if (primary != 0) return primary;
        // Tie-break: higher balance first (arguments reversed for descending order).
        return kotlin.comparisons.ComparisonsKt.compareValues(((PayOption) o2).balance, ((PayOption) o1).balance);
    }
}
