/*
 * Two card sides, FRONT and BACK, whose entries list is built once at class load from values().
 */
package app.card2;

import org.jetbrains.annotations.NotNull;

public enum CardSide {
    FRONT,
    BACK;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
