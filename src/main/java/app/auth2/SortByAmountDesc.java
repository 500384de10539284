/*
 * Compares two UserBalanceInfo by getBalanceFiat with the arguments swapped, which gives
 * descending order with null values placed last.
 */
package app.auth2;

import kotlin.comparisons.ComparisonsKt;

import app.model.info.UserBalanceInfo;

import java.util.Comparator;

/**
 * Orders balances by fiat value, highest first.
 */
public final class SortByAmountDesc implements Comparator {

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((UserBalanceInfo) second).getBalanceFiat(), ((UserBalanceInfo) first).getBalanceFiat());
    }
}
