package analytics;

import org.jetbrains.annotations.NotNull;

public enum Combinator {
    AND,
    OR;

    /**
     * Built once from values() and shared by every call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = new Oc.b_2(values());

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
