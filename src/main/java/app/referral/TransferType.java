/*
 * Two transfer kinds, TRANSFER and REQUEST_MONEY, with ordinals 0 and 1. getEntries returns an
 * EnumEntries list built once from values().
 */
package app.referral;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferType {
    TRANSFER,
    REQUEST_MONEY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
