package app.viewmodel;

import Oc.a_2;
import Oc.b_2;

import org.jetbrains.annotations.NotNull;

/**
 * Single-constant enum; entries is built once from values() and shared.
 */
public enum ViewModelScopeType {
    VIEWMODEL_SCOPE_FACTORY;

    private static final a_2 entries = new b_2(values());

    @NotNull
    public static a_2 getEntries() {
        return entries;
    }
}
