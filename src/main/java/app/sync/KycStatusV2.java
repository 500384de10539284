/*
 * Enum with the same four constants as KycStatus; its entries list is built once and returned by
 * getEntries in declaration order.
 */
package app.sync;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum KycStatusV2 {
    StillPending,
    Fulfilled,
    KycFailed,
    Abandoned;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
