package app.model.info;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import Oc.b_2;

public enum RecipientSource {
    SAVED,
    CONTACTS;

    /**
     * Built once from values(). getEntries returns this same list in declaration order.
     */
    private static final EnumEntries ENTRIES = new b_2(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
