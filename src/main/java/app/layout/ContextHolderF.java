package app.layout;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;

import org.jetbrains.annotations.NotNull;

public enum ContextHolderF {
    Vertical,
    Horizontal,
    Both;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
