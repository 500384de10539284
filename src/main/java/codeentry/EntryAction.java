package codeentry;

import app.util.enums.EnumEntries;
import app.util.enums.EnumEntriesList;

import org.jetbrains.annotations.NotNull;

/**
 * The operation being performed; CREATE and REMOVE show the same screen title.
 */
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
        $ENTRIES = new EnumEntriesList(constants);
    }
}
