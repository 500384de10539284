/*
 * Defines the two filter sections, CATEGORY and TAGS, each holding an int title value; getEntries
 * returns an EnumEntries of them created once at class load.
 */
package app.statistics;

import org.jetbrains.annotations.NotNull;

public enum FilterSection {
    CATEGORY(2132019778),
    TAGS(2132019784);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int title;

    FilterSection(int title) {
        this.title = title;
    }

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTitle() {
        return title;
    }
}
