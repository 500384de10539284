/*
 * Two consent options, plus an EnumEntries list built once from values() that getEntries returns
 * each time.
 */
package app.ui.compose2;

import org.jetbrains.annotations.NotNull;

public enum ConsentScope {
    SAME_FOR_ALL,
    INDIVIDUAL;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
