/*
 * Two account actions, with verification declared before deletion; getEntries returns the entry
 * list built once from values().
 */
package accountflow;

import org.jetbrains.annotations.NotNull;

public enum AccountAction {
    FUNDS_WITHDRAWAL_VERIFICATION,
    ACCOUNT_DELETION;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
