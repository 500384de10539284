/*
 * Three scope kinds; getEntries returns an entries list built once from values() when the class
 * loads.
 */
package app.koin;

import org.jetbrains.annotations.NotNull;

public enum Scope {
    Singleton,
    Factory,
    Scoped;

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
