package ui.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Status values; StartProcessingCoroutine sets PROCESSING before it launches ProcessingCoroutine.
 */
public enum PaymentStatus {
    PROCESSING,
    SUCCESS,
    FAILURE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
