/*
 * Two account kinds; getEntries returns one EnumEntries list, built once from values() when the
 * enum loads.
 */
package app.wallet2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AccountType {
    RALLEVAN_USER,
    CRYPTO_WALLET;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
