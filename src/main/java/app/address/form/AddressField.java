package app.address.form;

import kotlin.enums.EnumEntries;
import Oc.b_2;

import org.jetbrains.annotations.NotNull;

public enum AddressField {
    CITY,
    STREET,
    APARTMENT,
    POSTAL_CODE;

    /**
     * Built once from values(), so entries follow declaration order; reordering the constants
     * reorders this list.
     */
    private static final EnumEntries $ENTRIES = new b_2(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
