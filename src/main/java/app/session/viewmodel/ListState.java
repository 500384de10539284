/*
 * The three display states of the employees panel. getEntries returns the constants in declaration
 * order as one shared EnumEntries list.
 */
package app.session.viewmodel;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListState {
    LOADING,
    EMPTY,
    LIST;

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries =
            EnumEntriesKt.enumEntries(values());
}
