/*
 * Chooses the axes ContextHolderA fixes: Vertical fixes only height, Horizontal only width, and
 * Both fixes each axis.
 */
package app.layout;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ContextHolderF {
    Vertical,
    Horizontal,
    Both;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
