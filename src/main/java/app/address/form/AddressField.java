/*
 * Enumerates the four address form fields and exposes them as an EnumEntries list built once from
 * values().
 */
package app.address.form;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AddressField {
    CITY,
    STREET,
    APARTMENT,
    POSTAL_CODE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
