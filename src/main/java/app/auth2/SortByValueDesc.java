package app.auth2;

import Kc.b_2;

import app.model.info.UserBalanceInfo;

import java.util.Comparator;

/**
 * Orders balances by fiat value, highest first.
 */
public final class SortByValueDesc implements Comparator {

    @Override
    public int compare(Object first, Object second) {
        // The arguments are swapped so that larger fiat balances sort first.
        return b_2.a(((UserBalanceInfo) second).balanceFiat, ((UserBalanceInfo) first).balanceFiat);
    }
}
