/*
 * Defines the two transaction kinds, COST with sign "-" and INCOME with sign "+"; getEntries
 * returns an EnumEntries of them created once at class load.
 */
package app.statistics;

import org.jetbrains.annotations.NotNull;

public enum TransactionKind {
    COST("-"),
    INCOME("+");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String sign;

    TransactionKind(String sign) {
        this.sign = sign;
    }

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getSign() {
        return sign;
    }
}
