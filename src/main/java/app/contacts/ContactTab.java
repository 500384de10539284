/*
 * The tabs' ordinals 0, 1 and 2 are the cases ContactsFilterComputation switches on, so reordering
 * the constants changes which filter each tab uses.
 */
package app.contacts;

import org.jetbrains.annotations.NotNull;

/**
 * Filter tabs of the contacts list.
 */
public enum ContactTab {
    FAVOURITES,
    SAVED,
    CONTACTS;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
