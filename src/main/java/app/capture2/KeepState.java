package app.capture2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Three named states, also exposed through getEntries as a Kotlin EnumEntries list built once from
 * values().
 */
public enum KeepState {
    ARMED,
    TORN_BY_DRAW,
    UNKEEPABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
