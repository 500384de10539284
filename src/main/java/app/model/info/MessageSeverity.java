/*
 * Declares four severity constants and exposes them through a single EnumEntries object created
 * once from values() and shared by every getEntries call.
 */
package app.model.info;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageSeverity {
    INFO,
    WARNING,
    ERROR,
    SUCCESS;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
