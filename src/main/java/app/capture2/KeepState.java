package app.capture2;

import enums.EnumEntries;
import enums.EnumEntriesList;

import org.jetbrains.annotations.NotNull;

/**
 * Keep states; getEntries lists them in declaration order.
 */
public enum KeepState {
    ARMED,
    TORN_BY_DRAW,
    UNKEEPABLE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
