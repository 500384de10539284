/*
 * Two channel modes, VIRTUAL and PHYSICAL, plus a cached EnumEntries list that getEntries returns
 * on every call.
 */
package app.card.navigation;

import org.jetbrains.annotations.NotNull;

public enum ChannelMode {
    VIRTUAL,
    PHYSICAL;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
