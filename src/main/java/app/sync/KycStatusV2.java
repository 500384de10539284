package app.sync;

import kotlin.enums.EnumEntries;
import Oc.b_2;

import org.jetbrains.annotations.NotNull;

public enum KycStatusV2 {
    StillPending,
    Fulfilled,
    KycFailed,
    Abandoned;

    /**
     * Built once from values(), so getEntries lists the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = new b_2(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
