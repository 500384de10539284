package app.session.viewmodel;

import org.jetbrains.annotations.NotNull;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum ListState {
    LOADING,
    EMPTY,
    LIST;

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Built once at class load from values(), which lists constants in declaration order.
     */
    private static final EnumEntries entries =
            new EnumEntriesList(values());
}
