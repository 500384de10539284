package app.capture2;

import kotlin.enums.EnumEntries;
import Oc.b_2;

import org.jetbrains.annotations.NotNull;

/**
 * Keep states; getEntries lists them in declaration order.
 */
public enum KeepState {
    ARMED,
    TORN_BY_DRAW,
    UNKEEPABLE;

    private static final EnumEntries $ENTRIES = new b_2(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
