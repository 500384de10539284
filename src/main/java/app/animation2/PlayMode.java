package app.animation2;

import kotlin.enums.EnumEntries;
import Oc.b_2;

import org.jetbrains.annotations.NotNull;

/**
 * Whether entries play together or one after another.
 */
public enum PlayMode {
    Together,
    Sequentially;

    /**
     * Built once from values(), so getEntries() returns the same list every time.
     */
    private static final EnumEntries $ENTRIES = new b_2(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
