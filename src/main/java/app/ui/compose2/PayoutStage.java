/*
 * Lists three payout stages, REVIEW, SENDING and RESULT, and exposes them through a cached
 * EnumEntries list.
 */
package app.ui.compose2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PayoutStage {
    REVIEW,
    SENDING,
    RESULT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
