/*
 * Orders kotlin Pairs by their first element read as a Long; a first element that is not a Long
 * counts as null, and compareValues puts nulls before any number.
 */
package app.physicalcard;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class PairLongComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Object first = ((Pair) obj).getFirst();
        Long left = first instanceof Long ? (Long) first : null;
        Object first2 = ((Pair) obj2).getFirst();
        return ComparisonsKt.compareValues(left, first2 instanceof Long ? (Long) first2 : null);
    }
}
