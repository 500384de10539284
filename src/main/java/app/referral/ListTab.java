package app.referral;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import Oc.b_2;

/**
 * Reordering these constants changes their ordinals, which AccountTabSwitchMap and ENTRIES depend
 * on.
 */
public enum ListTab {
    FAVOURITES,
    SAVED,
    CONTACTS;

    private static final EnumEntries ENTRIES = new b_2(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
