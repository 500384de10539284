/*
 * Declares CARD, CRYPTO and FIAT_CRYPTO payment filters; getEntries hands back a single
 * EnumEntries built from values() once.
 */
package app.model.info;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentFilterType {
    CARD,
    CRYPTO,
    FIAT_CRYPTO;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
