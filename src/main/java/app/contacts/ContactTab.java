package app.contacts;

import org.jetbrains.annotations.NotNull;

/**
 * Filter tabs of the contacts list.
 */
public enum ContactTab {
    FAVOURITES,
    SAVED,
    CONTACTS;

    /**
     * Built once from values(), so the entry order is the declaration order.
     */
    private static final Oc.a_2 $ENTRIES = new Oc.b_2(values());

    @NotNull
    public static Oc.a_2 getEntries() {
        return $ENTRIES;
    }
}
