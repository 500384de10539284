/*
 * Lists three card poses; getEntries returns one entries list, built once from values() when the
 * enum loads.
 */
package app.card.ui;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardSide {
    INCLINED,
    FRONT,
    BACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
