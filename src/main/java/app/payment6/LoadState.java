/*
 * Four load states; getEntries returns the Kotlin EnumEntries built once from values(), in
 * declaration order.
 */
package app.payment6;

import org.jetbrains.annotations.NotNull;

public enum LoadState {
    LOADING,
    FAILED,
    IBAN_MISSING,
    READY;

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
