/*
 * Two sort directions. ActionHandler switches on their ordinals, ASCENDING 0 and DESCENDING 1, so
 * reordering them changes its behavior.
 */
package watchlist;

import org.jetbrains.annotations.NotNull;

public enum SortOrder {
    ASCENDING,
    DESCENDING;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
