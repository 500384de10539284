package app.card.ui;

import org.jetbrains.annotations.NotNull;

import enums.EnumEntries;
import enums.EnumEntriesList;

/**
 * Ordinals are what the composables compare for change tracking and what the switch table indexes.
 */
public enum CardSide {
    INCLINED,
    FRONT,
    BACK;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
