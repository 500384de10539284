/*
 * Four list filters. ActionHandler branches on their ordinals, so the order ALL, FAVOURITE,
 * TOP_GAINERS, TOP_LOSERS must stay.
 */
package watchlist;

import org.jetbrains.annotations.NotNull;

public enum StockFilter {
    ALL,
    FAVOURITE,
    TOP_GAINERS,
    TOP_LOSERS;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
