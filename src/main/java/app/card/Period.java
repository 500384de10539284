/*
 * Lists the two selectable periods, DAY and MONTH, each carrying an int text id read through
 * getText; entries is built once from values().
 */
package app.card;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Period {
    DAY(2132018193),
    MONTH(2132018194);

    @NotNull
    private static final EnumEntries<Period> entries = EnumEntriesKt.enumEntries(values());
    private final int text;

    Period(int text) {
        this.text = text;
    }

    @NotNull
    public static EnumEntries<Period> getEntries() {
        return entries;
    }

    public final int getText() {
        return text;
    }
}
