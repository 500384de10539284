/*
 * Two card types, with their entries list built once at class load from values() and returned by
 * getEntries.
 */
package app.card2;

import org.jetbrains.annotations.NotNull;

public enum WalletCardType {
    PHYSICAL_CARD,
    GOOGLE_WALLET;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
