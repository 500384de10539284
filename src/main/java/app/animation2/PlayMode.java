/*
 * Two play-mode constants. The entries view is computed once from values() and returned on every
 * getEntries call.
 */
package app.animation2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PlayMode {
    Together,
    Sequentially;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
