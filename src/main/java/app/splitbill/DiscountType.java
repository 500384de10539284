/*
 * Three discount kinds, with their EnumEntries list built once from values() and returned by
 * getEntries.
 */
package app.splitbill;

import org.jetbrains.annotations.NotNull;

public enum DiscountType {
    EQUAL,
    PERCENT,
    CUSTOM;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
