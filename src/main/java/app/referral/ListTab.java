package app.referral;

import org.jetbrains.annotations.NotNull;

import Oc.EnumEntries;
import Oc.EnumEntriesList;

/**
 * Reordering these constants changes their ordinals, which AccountTabSwitchMap and ENTRIES depend
 * on.
 */
public enum ListTab {
    FAVOURITES,
    SAVED,
    CONTACTS;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
