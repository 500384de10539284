/*
 * Two-value enum, Content and Background, whose entries list is built once from values() and
 * returned by getEntries.
 */
package app.ui.widgets;

import org.jetbrains.annotations.NotNull;

public enum FillTarget {
    Content,
    Background;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
