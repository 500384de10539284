/*
 * Five states in declaration order: loading, failed, IBAN missing, shortfall and ready.
 */
package app.ui.compose2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ReadinessState {
    LOADING,
    FAILED,
    IBAN_MISSING,
    SHORTFALL,
    READY;

    /**
     * Built once from values(), so getEntries returns the same list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ReadinessState> getEntries() {
        return $ENTRIES;
    }
}
