/*
 * Lists the five stages of code entry, from the old code through confirming the new one;
 * getEntries returns an EnumEntries view built once from values().
 */
package codeentry;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CodeEntryStep {
    ENTERING_OLD_CODE,
    ENTER_OLD_CODE_AGAIN,
    ENTERING_NEW_CODE,
    CONFIRMING_NEW_CODE,
    CONFIRM_AGAIN;

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        CodeEntryStep[] constants = values();
        $ENTRIES = EnumEntriesKt.enumEntries(constants);
    }
}
