package app.layout;

import kotlin.enums.EnumEntries;
import Oc.b_2;

import org.jetbrains.annotations.NotNull;

public enum ContextHolderF {
    Vertical,
    Horizontal,
    Both;

    private static final EnumEntries $ENTRIES = new b_2(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
