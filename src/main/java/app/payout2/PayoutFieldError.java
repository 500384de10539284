/*
 * Lists the payout form errors a state can carry; PayoutFooterContent checks for HOLDER_MISMATCH.
 */
package app.payout2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PayoutFieldError {
    FIRST_NAME,
    LAST_NAME,
    EMAIL,
    RECIPIENT,
    IBAN,
    BANK_NOT_FOUND,
    HOLDER_MISMATCH,
    ADDRESS,
    NETWORK,
    WALLET,
    AMOUNT;

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() after the constants exist, so getEntries returns the same cached
     * list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
