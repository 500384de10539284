/*
 * Lists six status constants and keeps one EnumEntries view of them, built from values() at class
 * initialization and returned by every getEntries call.
 */
package app.model.info;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KycStatus {
    VERIFIED,
    IN_PROCESSING,
    NOT_PASSED,
    FAILED,
    IN_PROGRESS,
    BLOCKED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
