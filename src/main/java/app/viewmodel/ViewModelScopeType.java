package app.viewmodel;

import kotlin.enums.EnumEntries;
import Oc.b_2;

import org.jetbrains.annotations.NotNull;

/**
 * Single-constant enum; entries is built once from values() and shared.
 */
public enum ViewModelScopeType {
    VIEWMODEL_SCOPE_FACTORY;

    private static final EnumEntries entries = new b_2(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
