/*
 * Four validation states; getEntries returns the EnumEntries list built once from values(), in
 * declaration order.
 */
package validation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ValidationStatus {
    CORRECT,
    IN_PROGRESS,
    INCORRECT,
    BLOCKED;

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
