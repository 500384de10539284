package app.referral;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import Oc.b_2;

public enum TransferType {
    TRANSFER,
    REQUEST_MONEY;

    /**
     * Built once from values() at class initialisation; getEntries always returns this same
     * instance.
     */
    private static final EnumEntries $ENTRIES = new b_2(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
