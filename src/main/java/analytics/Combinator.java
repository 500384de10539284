package analytics;

import org.jetbrains.annotations.NotNull;

public enum Combinator {
    AND,
    OR;

    /**
     * Built once from values() and shared by every call.
     */
    private static final Oc.a_2 $ENTRIES = new Oc.b_2(values());

    @NotNull
    public static Oc.a_2 getEntries() {
        return $ENTRIES;
    }
}
