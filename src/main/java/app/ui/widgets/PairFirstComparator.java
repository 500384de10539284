/*
 * Orders kotlin Pairs by their first element read as a Long; a non-Long first becomes null, which
 * compareValues sorts before every non-null value.
 */
package app.ui.widgets;

import java.util.Comparator;

import kotlin.Pair;

public final class PairFirstComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Object av = ((Pair) a).getFirst();
        Long al = av instanceof Long ? (Long) av : null;
        Object bv = ((Pair) b).getFirst();
        return kotlin.comparisons.ComparisonsKt.compareValues(al, bv instanceof Long ? (Long) bv : null);
    }
}
