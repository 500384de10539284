/*
 * Two combinators, AND and OR, with a Kotlin EnumEntries list that is built once from values()
 * when the enum loads.
 */
package analytics;

import org.jetbrains.annotations.NotNull;

public enum Combinator {
    AND,
    OR;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
