/*
 * Defers to the wrapped comparator, and only when it returns 0 orders the two UserBalanceInfo by
 * getSymbol ascending, with null symbols first.
 */
package app.auth2;

import kotlin.comparisons.ComparisonsKt;

import app.model.info.UserBalanceInfo;

import java.util.Comparator;

/**
 * Applies the primary comparator, then orders ties by symbol.
 */
public final class ThenByIdComparator implements Comparator {

    public final Comparator primary;

    public ThenByIdComparator(Comparator primary) {
        this.primary = primary;
    }

    @Override
    public int compare(Object first, Object second) {
        int valueComparison = primary.compare(first, second);
        return valueComparison != 0 ? valueComparison : ComparisonsKt.compareValues(((UserBalanceInfo) first).getSymbol(), ((UserBalanceInfo) second).getSymbol());
    }
}
