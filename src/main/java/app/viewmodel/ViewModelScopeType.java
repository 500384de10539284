/*
 * Enum with the single constant VIEWMODEL_SCOPE_FACTORY. getEntries returns an EnumEntries list
 * built once from values() when the class initializes.
 */
package app.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ViewModelScopeType {
    VIEWMODEL_SCOPE_FACTORY;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
