/*
 * Three list tabs with ordinals FAVOURITES 0, SAVED 1 and CONTACTS 2; getEntries returns a list
 * built once from values().
 */
package app.referral;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListTab {
    FAVOURITES,
    SAVED,
    CONTACTS;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
