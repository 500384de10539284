package ui.settings;

import kotlin.enums.EnumEntries;
import Oc.b_2;

import org.jetbrains.annotations.NotNull;

/**
 * Status values; StartProcessingCoroutine sets PROCESSING before it launches ProcessingCoroutine.
 */
public enum PaymentStatus {
    PROCESSING,
    SUCCESS,
    FAILURE;

    private static final EnumEntries $ENTRIES = new b_2(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
