package app.splitbill;

import org.jetbrains.annotations.NotNull;

/**
 * Declaration order fixes each constant's ordinal and the order in which getEntries returns them.
 */
public enum DiscountType {
    EQUAL,
    PERCENT,
    CUSTOM;

    private static final Oc.a_2 $ENTRIES = new Oc.b_2(values());

    @NotNull
    public static Oc.a_2 getEntries() {
        return $ENTRIES;
    }
}
