/*
 * Two color themes, BLUE and GRAY; getEntries returns an EnumEntries list built once from
 * values().
 */
package app.ui.widgets;

import org.jetbrains.annotations.NotNull;

public enum ColorTheme {
    BLUE,
    GRAY;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
