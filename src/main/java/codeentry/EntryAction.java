/*
 * Names the three code actions; ContentLambda titles CREATE and REMOVE alike and EDIT separately.
 */
package codeentry;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EntryAction {
    CREATE,
    EDIT,
    REMOVE;

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        EntryAction[] constants = values();
        $ENTRIES = EnumEntriesKt.enumEntries(constants);
    }
}
