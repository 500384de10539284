/*
 * A one-constant enum of authentication modes whose constants are also exposed as a cached
 * EnumEntries list.
 */
package app.auth3;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum AuthMode {
    REGISTRATION;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return AuthMode.$ENTRIES;
    }
}
