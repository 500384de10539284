/*
 * Orders the editor's two steps, WHO then PAYOUT; getEntries returns a list cached once from
 * values().
 */
package app.payout2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PayoutStep {
    WHO,
    PAYOUT;

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
