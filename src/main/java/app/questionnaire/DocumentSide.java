/*
 * Two document sides, FRONT then BACK, with an EntryList built once from values() when the enum
 * loads.
 */
package app.questionnaire;

import app.enums.EntryList;
import app.enums.EntryListImpl;

import org.jetbrains.annotations.NotNull;

public enum DocumentSide {
    FRONT,
    BACK;

    private static final EntryList $ENTRIES = new EntryListImpl(values());

    @NotNull
    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
